// Stand-in for io.ktor.client.request.HttpRequestBuilder under the invented name the code uses.
package app.http.request

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
