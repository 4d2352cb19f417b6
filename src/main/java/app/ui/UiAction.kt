package app.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.music.MainViewModel

/** A suggestion's tap (kind 8): the suggestion goes into the search field, cursor at its end, and the keyboard hides. */
@OptIn(ExperimentalComposeUiApi::class)
class UiAction(
    private val viewModel: MainViewModel,
    private val suggestion: String,
    private val keyboard: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.uiState = TextFieldValue(suggestion, TextRange(suggestion.length))
        (keyboard as SoftwareKeyboardController?)?.hide()
    }
}
