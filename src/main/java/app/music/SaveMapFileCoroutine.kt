/*
 * Encodes the string map as a JSON object, replaces the file's text, and only then invokes
 * afterWrite with it.
 */
package app.music

import java.io.File
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private suspend fun saveMapFileCoroutine(
    value: Map<String, String>,
    file: File,
    afterWrite: suspend (Map<String, String>) -> Unit,
) {
    val serialized = Json.encodeToString(value)
    file.writeText(serialized)
    afterWrite(value)
}
