/*
 * Replaces a file's text with an Int as JSON, then passes that Int to an action.
 */
package app.music

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File

suspend fun File.writeIntSetting(value: Int, action: suspend Int.() -> Unit) {
    writeText(
        Json.encodeToString(value)
    )
    value.action()
}
