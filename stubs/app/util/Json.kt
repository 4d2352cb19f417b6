// Stand-ins for kotlinx.serialization.json element helpers and Ktor message helpers under the invented names the code uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import io.ktor.client.content.ProgressListener
import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.client.utils.observable as observeChannel
import io.ktor.http.contentType as messageContentType
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** The member key of the JSON object text; a missing key throws. */
fun parseMember(json: Json, text: String, key: String): JsonElement = json.parseToJsonElement(text).jsonObject[key]!!

fun jsonLong(element: JsonElement): Long = element.jsonPrimitive.long

/** The member key of a JSON object element; a missing key throws. */
fun elementMember(element: JsonElement, key: String): JsonElement = element.jsonObject[key]!!

fun objectMember(element: JsonObject, key: String): JsonElement = element[key]!!

fun contentType(message: HttpMessageBuilder): ContentType? = message.messageContentType()

fun observable(channel: ByteReadChannel, context: CoroutineContext, contentLength: Long?, listener: ProgressListener): ByteReadChannel =
    channel.observeChannel(context, contentLength, listener)
