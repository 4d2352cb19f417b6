/*
 * Writes an Int to a file as JSON, then runs an action on it.
 */
package app.music

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File

suspend fun File.writeInt(value: Int, action: suspend Int.() -> Unit) {
    writeText(
        Json.encodeToString(value)
    )
    value.action()
}
