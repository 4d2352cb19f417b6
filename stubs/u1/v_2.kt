// u1.v_2: TextFieldValue's copy with default arguments (copy$default) under its obfuscated name: a(value, text,
// selection, mask) hands on to copy. Mask bit 2 keeps the value's selection; the composition is always kept, as
// every caller's mask asks.
package u1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object v_2 {
    @JvmStatic
    fun a(value: TextFieldValue, text: String, selection: Long, mask: Int): TextFieldValue =
        value.copy(text, if (mask and 2 != 0) value.selection else TextRange((selection shr 32).toInt(), selection.toInt()))
}
