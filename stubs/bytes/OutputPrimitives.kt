// bytes.OutputPrimitives: ktor io's Output.writeShort (OutputPrimitives.kt) for the merged lambdas.
package bytes

import io.ktor.utils.io.core.Output
import io.ktor.utils.io.core.writeShort

object OutputPrimitives {
    @JvmStatic
    fun writeShort(output: Output, value: Short) = output.writeShort(value)
}
