// Stand-ins for io.ktor.client.statement.HttpResponse and HttpResponseContainer under the invented names the code uses.
package app.http.response

typealias Response = io.ktor.client.statement.HttpResponse

typealias ResponseContainer = io.ktor.client.statement.HttpResponseContainer
