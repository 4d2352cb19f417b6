// textinput.TextFieldValue: Compose's TextFieldValue made through its defaults constructor (text, selection, mask), as the decompiled state factories call it; value is the real one.
package textinput

import androidx.compose.ui.text.TextRange

class TextFieldValue(text: String?, selection: Long, mask: Int) {
    // Bit 1 leaves the text empty, bit 2 the selection at the start.
    @JvmField
    val value = androidx.compose.ui.text.input.TextFieldValue(
        if (mask and 1 != 0) "" else text.orEmpty(),
        if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()),
    )
}
