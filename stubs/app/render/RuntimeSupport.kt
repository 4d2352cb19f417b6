// app.render.RuntimeSupport: Kotlin runtime helpers the merged lambdas call (a read whose value is unused; Enum.ordinal).
package app.render

object RuntimeSupport {
    /** Reads value and drops it. */
    @JvmStatic
    fun consume(value: Any?) {
    }

    /** The enum constant's ordinal. */
    @JvmStatic
    fun ordinal(value: Enum<*>): Int = value.ordinal

    /** An ordinal that is already kept as a number. */
    @JvmStatic
    fun ordinal(value: Int): Int = value
}
