/*
 * Sends HideKeyboard through the given view when one is present, then calls fetchAccount with the
 * parsed timestamp and the entered text.
 */
package app.player

import app.music.AccountViewModel
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState
import u1.j

suspend fun signInJob(
    view: androidx.compose.ui.platform.y0_2?,
    repo: AccountViewModel,
    timestampState: MutableState<TextFieldValue>,
    textState: MutableState<TextFieldValue>
) {
    view?.let { controller ->
        (controller.a.a as u1.a0_2).j.q(u1.x.HideKeyboard)
    }

    // Empty or non-numeric text becomes null instead of throwing.
    val date = timestampState.value.text.toLongOrNull()
    val text = textState.value.text

    repo.fetchAccount(date, text)
}
