// u1.x is Compose ui's TextInputServiceAndroid.TextInputCommand (private in the library); a0_2.j stands for that
// service's command channel: q hands a keyboard command on to the service's public show/hide calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package u1

import androidx.compose.ui.platform.y0_2
import androidx.compose.ui.text.input.TextInputService

typealias x = textinput.TextInputCommand

val a0_2.j: Commands
    get() = Commands(this)

class Commands(private val service: a0_2) {
    fun q(command: x) = when (command) {
        x.ShowKeyboard -> service.showSoftwareKeyboard()
        x.HideKeyboard -> service.hideSoftwareKeyboard()
        else -> Unit
    }
}

/** The keyboard controller of a composition's text input service, with its Android side (a private field). */
fun keyboardOf(service: TextInputService?): y0_2? = service?.let {
    val field = TextInputService::class.java.getDeclaredField("platformTextInputService")
    field.isAccessible = true
    y0_2(y0_2.Service(field.get(it)))
}
