// textinput: the command channel of Compose ui's TextInputServiceAndroid (private in the library) and its commands.
package textinput

import kotlinx.coroutines.channels.Channel

enum class TextInputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

/** The platform text input service: its keyboard commands go through commands. */
class TextInputController {
    @JvmField
    val commands = Commands()

    /** The command channel; send queues a command without waiting. */
    class Commands {
        @JvmField
        val channel = Channel<TextInputCommand>(Channel.UNLIMITED)

        fun send(command: TextInputCommand) {
            channel.trySend(command)
        }
    }
}
