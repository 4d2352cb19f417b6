// app.textfield stands for the state of foundation's text field as its selection magnifier reads it (internal to the
// library): the dragged handle kinds, the field's layout holder and state, and the range maths used on offsets.
package app.textfield

import app.layout.Coordinates
import app.text.TextLayout
import app.ranges.BoundedRange

enum class HandleKind { Cursor, SelectionStart, SelectionEnd }

class LayoutResultHolder(@JvmField val layout: TextLayout?, @JvmField val innerCoordinates: Coordinates?)

class TextFieldStateHolder(private val result: LayoutResultHolder?, @JvmField val decorationCoordinates: Coordinates?) {
    fun layoutResult(): LayoutResultHolder? = result
}

object TextFieldMath {
    /** value.coerceIn(range). */
    @JvmStatic
    fun coerceInRange(value: Int, range: BoundedRange): Int = value.coerceIn(range.start, range.endInclusive)

    /** value.coerceIn(min, max). */
    @JvmStatic
    fun coerceFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
