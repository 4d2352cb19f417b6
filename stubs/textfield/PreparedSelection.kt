// textfield.PreparedSelection stands for foundation's TextFieldPreparedSelection (internal to the library, its selection a value class Java can't
// spell): the text g, the selection f (start in the high 32 bits, end in the low), the selection b it started from, the
// value h it was prepared from. Each move builds the real TextFieldPreparedSelection from this state, runs the library's
// own move on it and keeps the selection it ends with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package textfield


import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import text.AnnotatedStringValue

class PreparedSelection(
    @JvmField val h: TextFieldValue,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val i: LayoutResultProxy?,
    @JvmField val e: PreparedSelectionState,
) {
    @JvmField
    val g = AnnotatedStringValue(h.annotatedString)

    @JvmField
    var f: Long = pack(h.selection)

    @JvmField
    val b: Long = f

    @JvmField
    val c: TextLayoutResult? = i?.a

    /** setSelection(start, end). */
    fun x(start: Int, end: Int) {
        f = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }

    /** Whether the text at the selection end runs left to right. */
    fun f(): Boolean = c?.getParagraphDirection((f and 0xFFFFFFFFL).toInt()) != ResolvedTextDirection.Rtl

    fun i() {
        move { it.moveCursorLeft() }
    }

    fun q() {
        move { it.moveCursorRight() }
    }

    fun r() {
        move { it.moveCursorRightByWord() }
    }

    fun j() {
        move { it.moveCursorLeftByWord() }
    }

    fun l() {
        move { it.moveCursorNextByParagraph() }
    }

    fun o() {
        move { it.moveCursorPrevByParagraph() }
    }

    fun w() {
        move { it.moveCursorToLineStart() }
    }

    fun t() {
        move { it.moveCursorToLineEnd() }
    }

    fun u() {
        move { it.moveCursorToLineLeftSide() }
    }

    fun v() {
        move { it.moveCursorToLineRightSide() }
    }

    fun s() {
        move { it.moveCursorToEnd() }
    }


    /** The cursor offset one line up (direction -1) or down (1). */
    fun g(layoutResult: TextLayoutResult?, direction: Int): Int =
        move { if (direction < 0) it.moveCursorUpByLine() else it.moveCursorDownByLine(); it.selection.end }

    /** The cursor offset one page up (direction -1) or down (1). */
    fun h(layoutState: LayoutResultProxy?, direction: Int): Int =
        move { if (direction < 0) it.moveCursorUpByPage() else it.moveCursorDownByPage(); it.selection.end }

    /** deleteIfSelectedOr(block): the commands that delete the selection, or block's command when nothing is selected. */
    fun a(block: Any?): List<EditCommand>? =
        move { it.deleteIfSelectedOr(block as TextFieldPreparedSelection.() -> EditCommand?) }

    private fun <T> move(block: (TextFieldPreparedSelection) -> T): T {
        val state = TextPreparedSelectionState().also { it.cachedX = e.a }
        val value = h.copy(annotatedString = g.annotatedString, selection = TextRange((f shr 32).toInt(), f.toInt()))
        val selection = TextFieldPreparedSelection(value, offsetMapping, i?.proxy, state)
        val result = block(selection)
        f = pack(selection.selection)
        e.a = state.cachedX
        return result
    }

    private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
}
