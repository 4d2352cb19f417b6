// Stand-in for io.ktor.client.call.HttpClientCall under the invented name the code uses.
package app.http.call

typealias ClientCall = io.ktor.client.call.HttpClientCall
