/*
 * Stores the key color as JSON text, overwriting the file; afterWrite runs only after a successful
 * write.
 */
package app.music

import java.io.File
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

suspend fun saveColorsFileCoroutine(
    value: KeyColor,
    file: File,
    afterWrite: suspend (KeyColor) -> Unit,
) {
    val serialized = Json.encodeToString(value)
    file.writeText(serialized)
    afterWrite(value)
}
