// Stand-ins for Ktor's default-transformer and body-progress internals (the anonymous bodies and stream, the listener keys) under the invented names the code uses.
package app.http.plugins

import io.ktor.client.content.ProgressListener
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.InputStream

val uploadListenerKey = AttributeKey<ProgressListener>("UploadProgressListenerAttributeKey")

val downloadListenerKey = AttributeKey<ProgressListener>("DownloadProgressListenerAttributeKey")

class ByteArrayBody(contentType: ContentType?, private val body: ByteArray) : OutgoingContent.ByteArrayContent() {
    override val contentType: ContentType = contentType ?: ContentType.Application.OctetStream
    override val contentLength: Long = body.size.toLong()
    override fun bytes(): ByteArray = body
}

class StreamBody private constructor(
    override val contentType: ContentType,
    private val open: () -> ByteReadChannel,
) : OutgoingContent.ReadChannelContent() {
    @Suppress("UNUSED_PARAMETER")
    constructor(context: PipelineContext<*, *>, contentType: ContentType?, channel: ByteReadChannel) :
        this(contentType ?: ContentType.Application.OctetStream, { channel })

    constructor(request: HttpRequestBuilder, contentType: ContentType?, input: InputStream) :
        this(contentType ?: ContentType.Application.OctetStream, { input.toByteReadChannel(request.executionContext) })

    override fun readFrom(): ByteReadChannel = open()
}

/**
 * This stub ignores the context and does not forward available(), so available() returns 0; Ktor's
 * stream forwards available() and also completes the response when it is closed.
 */
@Suppress("UNUSED_PARAMETER")
class ResponseInputStream(private val input: InputStream, context: PipelineContext<*, *>) : InputStream() {
    override fun read(): Int = input.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = input.read(b, off, len)

    override fun close() {
        input.close()
    }
}
