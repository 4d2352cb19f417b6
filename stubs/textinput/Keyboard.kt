// The software keyboard of a composition's text input service (Compose ui's TextInputServiceAndroid):
// textInputCommandChannel stands for that service's private command channel; trySend hands a keyboard command on to
// the service's public show/hide calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package textinput

import androidx.compose.ui.platform.y0_2
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputServiceAndroid

val TextInputServiceAndroid.textInputCommandChannel: CommandChannel
    get() = CommandChannel(this)

class CommandChannel(private val service: TextInputServiceAndroid) {
    fun trySend(command: TextInputCommand) = when (command) {
        TextInputCommand.ShowKeyboard -> service.showSoftwareKeyboard()
        TextInputCommand.HideKeyboard -> service.hideSoftwareKeyboard()
        else -> Unit
    }
}

/** The ShowKeyboard command the search field's keyboard effect sends to a composition's text input service. */
fun showKeyboard(keyboard: y0_2) = (keyboard.a.a as TextInputServiceAndroid).textInputCommandChannel.trySend(TextInputCommand.ShowKeyboard)

/** The keyboard controller of a composition's text input service, with its Android side (a private field). */
fun keyboardOf(service: TextInputService?): y0_2? = service?.let {
    val field = TextInputService::class.java.getDeclaredField("platformTextInputService")
    field.isAccessible = true
    y0_2(y0_2.Service(field.get(it)))
}
