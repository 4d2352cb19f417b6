// u1.v_2: ui-text's TextFieldValue statics (copy with defaults) under the obfuscated name the decompiled code uses.
package u1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import n1.e_2

object v_2 {
    /** value.copy(annotatedString = text, selection = range); bit 1 of mask keeps the old selection. */
    @JvmStatic
    fun b(value: TextFieldValue, text: e_2, range: Long, mask: Int): TextFieldValue = value.copy(
        annotatedString = text.annotatedString,
        selection = if (mask and 2 != 0) value.selection else TextRange((range shr 32).toInt(), range.toInt()),
    )

    /** value.copy(text = text, selection = range); bit 2 of mask keeps the composition. */
    @JvmStatic
    fun a(value: TextFieldValue, text: String, range: Long, mask: Int): TextFieldValue =
        value.copy(text = text, selection = TextRange((range shr 32).toInt(), range.toInt()))
}
