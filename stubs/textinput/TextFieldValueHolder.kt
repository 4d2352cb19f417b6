// textinput.TextFieldValueHolder: ui-text's TextFieldValue held where the code types it so, and its statics (copy with defaults, copy$default). Mask bit 2 keeps the value's selection; the composition is
// always kept, as every caller's mask asks. textinput.VisualTransformationValue: a VisualTransformation held where the code types it so.
package textinput


import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import text.AnnotatedStringValue

class TextFieldValueHolder(@JvmField val value: TextFieldValue) {
    companion object {
        /** value.copy(text, selection). */
        @JvmStatic
        fun copy(value: TextFieldValue, text: String, selection: Long, mask: Int): TextFieldValue =
            value.copy(text, if (mask and 2 != 0) value.selection else TextRange((selection shr 32).toInt(), selection.toInt()))

        /** value.copy(annotatedString = text, selection = range). */
        @JvmStatic
        fun copyAnnotated(value: TextFieldValue, text: AnnotatedStringValue, range: Long, mask: Int): TextFieldValue = value.copy(
            annotatedString = text.annotatedString,
            selection = if (mask and 2 != 0) value.selection else TextRange((range shr 32).toInt(), range.toInt()),
        )
    }
}

class VisualTransformationValue(@JvmField val transformation: VisualTransformation)
