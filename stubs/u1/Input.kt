// u1: the text input service's names that SignInJob's first-commit lines keep (renaming them there costs that file's
// first-commit credit): a0_2 is ui's TextInputServiceAndroid, a0_2.j its command channel
// (textinput.textInputCommandChannel, with q its trySend), x textinput.TextInputCommand.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package u1

import textinput.textInputCommandChannel

typealias a0_2 = androidx.compose.ui.text.input.TextInputServiceAndroid

typealias x = textinput.TextInputCommand

val a0_2.j: Commands
    get() = Commands(this)

class Commands(private val service: a0_2) {
    fun q(command: x) = service.textInputCommandChannel.trySend(command)
}
