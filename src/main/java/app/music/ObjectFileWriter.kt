/*
 * Writes a nullable UserLogin to a file as JSON, then runs an action on it, null included.
 */
package app.music

import app.elvano.data.UserLogin
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File

private suspend fun File.writeObject(value: UserLogin?, action: suspend UserLogin?.() -> Unit) {
    writeText(
        Json.encodeToString(value)
    )
    value.action()
}
