// textfield.DeleteToLineEnd.INSTANCE: foundation TextFieldKeyInput's delete-to-line-end lambda, the delete command for the key when nothing is selected.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textfield

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand

class DeleteToLineEnd private constructor() : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = with(p1 as TextFieldPreparedSelection) {
        getLineEndByOffset()?.let { DeleteSurroundingTextCommand(0, it - selection.end) }
    }

    companion object {
        @JvmField val INSTANCE = DeleteToLineEnd()
    }
}
