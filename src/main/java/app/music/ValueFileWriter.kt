/*
 * Writes a nullable UserProfile to a file as JSON, then runs an action on it, null included.
 */
package app.music

import app.elvano.data.UserProfile
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File

private suspend fun File.writeValue(value: UserProfile?, action: suspend UserProfile?.() -> Unit) {
    writeText(
        Json.encodeToString(value)
    )
    value.action()
}
