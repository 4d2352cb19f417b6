/*
 * Serializes the flag to JSON, overwrites the file, and calls afterWrite only once writing
 * succeeds.
 */
package app.music

import java.io.File
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private suspend fun saveBooleanFileCoroutine(
    value: Boolean,
    file: File,
    afterWrite: suspend (Boolean) -> Unit,
) {
    val serialized = Json.encodeToString(value)
    file.writeText(serialized)
    afterWrite(value)
}
