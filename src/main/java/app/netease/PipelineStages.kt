/*
 * Supplies the bodies of Ktor client pipeline stages and a parser that turns a login response into
 * a UserLogin. sendBody converts a raw request body into OutgoingContent. observeUpload wraps
 * outgoing content so an attached upload listener sees progress. responseBody wraps the response
 * channel for a download listener. streamBody hands an InputStream to callers who ask for one.
 * Each stage calls proceedWith only when it has a replacement subject; otherwise the pipeline
 * carries on with the subject unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.netease

import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.observer.wrapWithContent
import io.ktor.http.ContentType
import io.ktor.client.content.ObservableContent
import app.http.plugins.ByteArrayBody
import app.http.plugins.ResponseInputStream
import app.http.plugins.StreamBody
import app.http.plugins.downloadListenerKey
import app.http.plugins.uploadListenerKey
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import app.elvano.data.UserLogin
import io.ktor.util.pipeline.PipelineContext
import io.ktor.http.contentType
import app.util.jsonLong
import io.ktor.client.utils.observable
import app.util.parseMember
import shared.MergedStatics
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.coroutines.Job
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.InputStream

class PipelineStages {
    suspend fun loginFromAccount(response: String, token: String): UserLogin {
        // Reads the "account", "token" and "profile" members of the response; any missing id,
        // userName, avatarUrl or backgroundUrl field throws through the non-null assertions. The
        // token parameter is stored alongside the parsed token, not in place of it.
        val id = jsonLong(parseMember(Json, response, "account").jsonObject.jsonObject["id"]!!)
        val name = parseMember(Json, response, "account").jsonObject.jsonObject["userName"]!!.jsonPrimitive.content
        val userToken = parseMember(Json, response, "token").jsonPrimitive.content
        val avatar = parseMember(Json, response, "profile").jsonObject.jsonObject["avatarUrl"]!!.jsonPrimitive.content
        val background = parseMember(Json, response, "profile").jsonObject.jsonObject["backgroundUrl"]!!.jsonPrimitive.content
        return UserLogin(id, name, userToken, avatar, background, token)
    }

    // Reports upload progress when a listener is attached to the request
    suspend fun PipelineContext<Any, Any>.observeUpload(argument: Any?) {
        // The cast assumes this runs in a request pipeline, where the context is the request
        // builder; anywhere else it throws ClassCastException.
        val request = context as HttpRequestBuilder
        val listener = request.attributes.getOrNull(uploadListenerKey)
        if (listener != null) {
            // The subject is cast to OutgoingContent, so this stage expects a body that has
            // already been converted, as sendBody produces.
            proceedWith(ObservableContent(argument as OutgoingContent, request.executionContext, listener))
        }
    }

    suspend fun PipelineContext<Any, Any>.sendBody(argument: Any?) {
        val request = context as HttpRequestBuilder
        // An Accept header is added only when the caller set none, so an explicit value is kept.
        if (request.headers["Accept"] == null) {
            request.headers.append("Accept", "*/*")
        }
        // May be null; only a String body falls back to text/plain, and the other body types
        // receive the null as is.
        val defaultContentType = request.contentType()
        // Any other subject type maps to null and passes through untouched.
        val content = argument.run {
            when (this) {
                is String -> TextContent(this, defaultContentType ?: ContentType.Text.Plain)
                is ByteArray -> ByteArrayBody(defaultContentType, this)
                is ByteReadChannel -> StreamBody(this@sendBody, defaultContentType, this)
                is OutgoingContent -> this
                is InputStream -> StreamBody(request, defaultContentType, this)
                else -> null
            }
        }
        content?.let {
            // The content object now carries the type, so the header copy is dropped to avoid
            // sending it twice.
            request.headers.remove("Content-Type")
            proceedWith(it)
        }
    }

    // Reports download progress when a listener is attached to the request
    suspend fun PipelineContext<Any, Any>.responseBody(argument: HttpResponse) {
        // Without a download listener the stage returns at once and the response goes on
        // unwrapped.
        val listener = argument.call.request.attributes.getOrNull(downloadListenerKey) ?: return
        // Null when the header is absent; a non-numeric value throws NumberFormatException.
        val contentLength = argument.headers["Content-Length"]?.toLong()
        val content = argument.content.observable(
            argument.coroutineContext,
            contentLength,
            listener
        )
        // wrapWithContent builds a call whose response reads from the observed channel, so later
        // stages consume through the listener.
        proceedWith(argument.call.wrapWithContent(content).response)
    }

    suspend fun PipelineContext<Any, Any>.streamBody(argument: HttpResponseContainer) {
        val typeInfo = argument.expectedType
        val value = argument.response
        // Applies only when the body is still a raw channel and the caller requested InputStream;
        // every other type goes on as is.
        if (value is ByteReadChannel && typeInfo.type == InputStream::class) {
            // The job may be null; passing it to toInputStream ties reading to the call's
            // lifetime.
            val job = (context as HttpClientCall).coroutineContext[MergedStatics.JobKey] as Job?

            val input = value.toInputStream(job)
            proceedWith(HttpResponseContainer(typeInfo, ResponseInputStream(input, this)))
        }
    }
}
