// plugins.SuccessValidator is ktor's default response validation (private in ktor's HttpClient setup).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package plugins

import io.ktor.client.call.save
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ExpectSuccessAttributeKey
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.util.AttributeKey
import kotlin.coroutines.Continuation

/** Throws the ktor response exception for a 3xx, 4xx or 5xx answer when the call expects success. */
class SuccessValidator(completion: Continuation<Any?>?) : suspend (HttpResponse) -> Unit {
    override suspend fun invoke(response: HttpResponse) {
        if (!response.call.attributes[ExpectSuccessAttributeKey]) return
        val status = response.status.value
        val call = response.call
        if (status < 300 || call.attributes.contains(ValidateMark)) return
        val exceptionCall = call.save().apply { attributes.put(ValidateMark, Unit) }
        val exceptionResponse = exceptionCall.response
        // Any exception while reading the body becomes the placeholder text here, unlike ktor's
        // own validation, which catches only MalformedInputException and lets other failures
        // propagate.
        val text = try {
            exceptionResponse.bodyAsText()
        } catch (_: Exception) {
            "<body failed decoding>"
        }
        throw when (status) {
            in 300..399 -> RedirectResponseException(exceptionResponse, text)
            in 400..499 -> ClientRequestException(exceptionResponse, text)
            in 500..599 -> ServerResponseException(exceptionResponse, text)
            else -> ResponseException(exceptionResponse, text)
        }
    }

    private companion object {
        val ValidateMark = AttributeKey<Unit>("ValidateMark")
    }
}
