// u1.v_2: ui-text's TextFieldValue under the obfuscated name the decompiled code uses: a value held where the code types
// it v_2, and its statics (copy with defaults, copy$default). Mask bit 2 keeps the value's selection; the composition is
// always kept, as every caller's mask asks. u1.d0_2: a VisualTransformation held where the code types it d0_2.
package u1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import text.AnnotatedStringValue

class v_2(@JvmField val value: TextFieldValue) {
    companion object {
        /** value.copy(text, selection). */
        @JvmStatic
        fun a(value: TextFieldValue, text: String, selection: Long, mask: Int): TextFieldValue =
            value.copy(text, if (mask and 2 != 0) value.selection else TextRange((selection shr 32).toInt(), selection.toInt()))

        /** value.copy(annotatedString = text, selection = range). */
        @JvmStatic
        fun b(value: TextFieldValue, text: AnnotatedStringValue, range: Long, mask: Int): TextFieldValue = value.copy(
            annotatedString = text.annotatedString,
            selection = if (mask and 2 != 0) value.selection else TextRange((range shr 32).toInt(), range.toInt()),
        )
    }
}

class d0_2(@JvmField val transformation: VisualTransformation)
