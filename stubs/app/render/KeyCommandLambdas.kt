// app.render.KeyCommandLambdas: small key-command lambdas of foundation's TextFieldKeyInput merged under one name. moveLeft
// and moveRight move the cursor of a textfield.PreparedSelection selection one character; the delete* ones build the delete command for a key
// when nothing is selected (previous / next character, previous / next word, from the line start); indeterminateProgress
// marks the spinner's semantics as an indeterminate progress bar.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.render

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand

class KeyCommandLambdas private constructor(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as textfield.PreparedSelection).i()
        1 -> (p1 as textfield.PreparedSelection).q()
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
        @JvmField val moveLeft = KeyCommandLambdas(0)
        @JvmField val moveRight = KeyCommandLambdas(1)
        @JvmField val deletePreviousChar = KeyCommandLambdas(2)
        @JvmField val deleteNextChar = KeyCommandLambdas(3)
        @JvmField val deletePreviousWord = KeyCommandLambdas(4)
        @JvmField val deleteNextWord = KeyCommandLambdas(5)
        @JvmField val deleteFromLineStart = KeyCommandLambdas(6)
        @JvmField val indeterminateProgress = KeyCommandLambdas(7)
    }
}
