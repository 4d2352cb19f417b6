// app.text: RangeValue holds ui-text's TextRange statics on a packed range (start high, end low 32 bits); TextLayout is a
// TextLayoutResult as the text-selection state below holds it.
package app.text

import androidx.compose.ui.text.TextLayoutResult

object RangeValue {
    /** TextRange.end. */
    @JvmStatic
    fun endOf(range: Long): Int = range.toInt()
}

class TextLayout(@JvmField val result: TextLayoutResult) {
    /** getCursorRect(offset). */
    fun cursorRectAt(offset: Int): CursorRect = CursorRect(this, offset)

    fun lineForOffset(offset: Int): Int = result.getLineForOffset(offset)

    fun lineStart(line: Int): Int = result.getLineStart(line)

    fun lineEnd(line: Int, visibleEnd: Boolean): Int = result.getLineEnd(line, visibleEnd)

    /** The cursor rectangle at an offset; center() is its packed centre. */
    class CursorRect(private val layout: TextLayout, private val offset: Int) {
        fun center(): Long {
            val center = layout.result.getCursorRect(offset).center
            return (center.x.toRawBits().toLong() shl 32) or (center.y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
