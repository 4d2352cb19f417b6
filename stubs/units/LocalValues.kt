// Compose ui's Density (DensityValue) and LayoutDirection (LayoutDirectionValue) as the Java code casts them; LocalValue
// carries a consumed value through the Java casts to them (and to the view configuration) until the node setter takes it.
package units

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.dp

interface DensityValue {
    /** toPx of a size in dp. */
    fun toPx(dp: Float): Float
}

interface LayoutDirectionValue

class LocalValue(@JvmField val value: Any?) : DensityValue, LayoutDirectionValue, ViewConfiguration {
    override fun toPx(dp: Float): Float = with(value as androidx.compose.ui.unit.Density) { dp.dp.toPx() }

    // A view configuration cast to the real type: its members hand on to the value.
    private val configuration get() = value as ViewConfiguration
    override val longPressTimeoutMillis get() = configuration.longPressTimeoutMillis
    override val doubleTapTimeoutMillis get() = configuration.doubleTapTimeoutMillis
    override val doubleTapMinTimeMillis get() = configuration.doubleTapMinTimeMillis
    override val touchSlop get() = configuration.touchSlop
}
