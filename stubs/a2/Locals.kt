// Compose ui's Density (b_2) and LayoutDirection (k_2) under the obfuscated names; Local carries a consumed value
// through the Java casts to them (and to the view configuration) until the node setter takes it.
package a2

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.dp

interface b_2 {
    /** toPx of a size in dp. */
    fun u(dp: Float): Float
}

interface k_2

class Local(@JvmField val value: Any?) : b_2, k_2, ViewConfiguration {
    override fun u(dp: Float): Float = with(value as androidx.compose.ui.unit.Density) { dp.dp.toPx() }

    // A view configuration cast to the real type: its members hand on to the value.
    private val configuration get() = value as ViewConfiguration
    override val longPressTimeoutMillis get() = configuration.longPressTimeoutMillis
    override val doubleTapTimeoutMillis get() = configuration.doubleTapTimeoutMillis
    override val doubleTapMinTimeMillis get() = configuration.doubleTapMinTimeMillis
    override val touchSlop get() = configuration.touchSlop
}
