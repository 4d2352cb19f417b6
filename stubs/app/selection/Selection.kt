// app.selection: the state of foundation's TextFieldSelectionManager as its magnifier reads it (internal to the library),
// and the Handle-to-branch table of the magnifier's when.
package app.selection

import androidx.compose.runtime.State
import androidx.compose.ui.text.input.OffsetMapping
import app.textfield.HandleKind
import app.textfield.TextFieldStateHolder

object HandleWhenMappings {
    /** Branch per HandleKind ordinal: Cursor 1, SelectionStart 2, SelectionEnd 3. */
    @JvmField
    val HANDLE_CASES = intArrayOf(1, 2, 3)
}

class SelectionManager(
    private val value: State<Value>,
    @JvmField val draggingHandle: State<HandleKind?>,
    @JvmField val offsetMapping: Mapping,
    @JvmField val textState: TextFieldStateHolder?,
    @JvmField val dragPosition: State<app.geometry.PointValue?>,
) {
    fun currentValue(): Value = value.value

    /** The field's value: its text and its packed selection (start high, end low 32 bits). */
    class Value(@JvmField val annotatedText: Text, @JvmField val selection: Long)

    class Text(@JvmField val text: String)

    /** The field's visual transformation offsets. */
    class Mapping(private val mapping: OffsetMapping) {
        fun toTransformed(offset: Int): Int = mapping.originalToTransformed(offset)
    }
}

object SelectionDefaults {
    /** MagnifierStyle.TextDefault, the style of the text selection magnifier. */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmField
    val DEFAULT_STYLE = app.render.RenderStyle(androidx.compose.foundation.MagnifierStyle.TextDefault)
}
