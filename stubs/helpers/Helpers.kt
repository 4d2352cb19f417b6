// helpers: ktor io statics (ByteReadChannel.cancel, Output.writeFully) and an R8 outline (a not-null check) under the
// names the merged lambdas use.
package helpers

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel
import io.ktor.utils.io.core.Output
import io.ktor.utils.io.core.writeFully

object ModifierUtils {
    /** channel.cancel(): no more bytes will be read. */
    @JvmStatic
    fun cancelReader(channel: ByteReadChannel) = channel.cancel()

    /** output.writeFully(bytes, offset, length). */
    @JvmStatic
    fun writeFully(output: Output, bytes: ByteArray, offset: Int, length: Int) = output.writeFully(bytes, offset, length)
}

object CompositionUtils {
    /** Throws when value is null. */
    @JvmStatic
    fun verify(value: Any?) {
        checkNotNull(value)
    }
}
