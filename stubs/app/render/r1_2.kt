// app.render.r1_2: small key-command lambdas of foundation's TextFieldKeyInput merged under one name. I and J move the
// cursor of a v.t_2 selection one character left and right; K to O build the delete command for a key when nothing is
// selected (previous / next character, previous / next word, from the line start); z marks the spinner's semantics
// as an indeterminate progress bar.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.render

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand

class r1_2 private constructor(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as v.t_2).i()
        1 -> (p1 as v.t_2).q()
        7 -> (p1 as SemanticsPropertyReceiver).progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
        else -> with(p1 as TextFieldPreparedSelection) {
            val end = selection.end
            when (kind) {
                2 -> DeleteSurroundingTextInCodePointsCommand(end - getPrecedingCharacterIndex(), 0)
                3 -> getNextCharacterIndex().takeIf { it != -1 }?.let { DeleteSurroundingTextInCodePointsCommand(0, it - end) }
                4 -> getPreviousWordOffset()?.let { DeleteSurroundingTextCommand(end - it, 0) }
                5 -> getNextWordOffset()?.let { DeleteSurroundingTextCommand(0, it - end) }
                else -> getLineStartByOffset()?.let { DeleteSurroundingTextCommand(end - it, 0) }
            }
        }
    }

    companion object {
        @JvmField val I = r1_2(0)
        @JvmField val J = r1_2(1)
        @JvmField val K = r1_2(2)
        @JvmField val L = r1_2(3)
        @JvmField val M = r1_2(4)
        @JvmField val N = r1_2(5)
        @JvmField val O = r1_2(6)
        @JvmField val z = r1_2(7)
    }
}
