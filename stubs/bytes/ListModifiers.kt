// bytes.ListModifiers: ktor io's Output.writeShort under the name the merged lambdas use.
package bytes

import io.ktor.utils.io.core.Output
import io.ktor.utils.io.core.writeShort

object ListModifiers {
    @JvmStatic
    fun writeShort(output: Output, value: Short) = output.writeShort(value)
}
