/*
 * Writes a Boolean to a file as JSON, then runs an action on that value.
 */
package app.music

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File

private suspend fun File.writeBoolean(value: Boolean, action: suspend Boolean.() -> Unit) {
    writeText(
        Json.encodeToString(value)
    )
    value.action()
}
