// common.Extensions: kotlinx.coroutines, ktor client and ktor io statics under the name the merged lambdas use.
package common

import io.ktor.client.plugins.SocketTimeoutException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.parameter
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

object Extensions {
    /** job.cancel(cause). */
    @JvmStatic
    fun cancel(job: Job, cause: CancellationException?) = job.cancel(cause)

    /** request.parameter(key, value): a URL query parameter, left out when value is null. */
    @JvmStatic
    fun parameter(request: HttpRequestBuilder, key: String, value: Any?) = request.parameter(key, value)

    /** channel.close(): no more bytes will be written. */
    @JvmStatic
    fun closeWriter(channel: ByteWriteChannel) {
        channel.close()
    }

    /** SocketTimeoutException(request, cause): the socket timeout of a request. */
    @JvmStatic
    fun toTimeoutException(request: HttpRequestData, cause: Throwable?): Throwable = SocketTimeoutException(request, cause)
}
