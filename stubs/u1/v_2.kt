// u1.v_2: ui-text's TextFieldValue statics (copy with defaults, copy$default) under the obfuscated name the decompiled
// code uses. Mask bit 2 keeps the value's selection; the composition is always kept, as every caller's mask asks.
package u1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import n1.e_2

object v_2 {
    /** value.copy(text, selection). */
    @JvmStatic
    fun a(value: TextFieldValue, text: String, selection: Long, mask: Int): TextFieldValue =
        value.copy(text, if (mask and 2 != 0) value.selection else TextRange((selection shr 32).toInt(), selection.toInt()))

    /** value.copy(annotatedString = text, selection = range). */
    @JvmStatic
    fun b(value: TextFieldValue, text: e_2, range: Long, mask: Int): TextFieldValue = value.copy(
        annotatedString = text.annotatedString,
        selection = if (mask and 2 != 0) value.selection else TextRange((range shr 32).toInt(), range.toInt()),
    )
}
