// Stand-in for Ktor's DelegatedResponse (a response whose body is another channel) under the invented name the code uses.
package app.http.delegate

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.observer.wrapWithContent
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel

@Suppress("UNUSED_PARAMETER")
fun DelegatedResponse(call: HttpClientCall, content: ByteReadChannel, origin: HttpResponse): HttpResponse =
    call.wrapWithContent(content).response
