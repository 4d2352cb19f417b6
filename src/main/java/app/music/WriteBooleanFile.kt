/*
 * Persists a Boolean as JSON text, such as "true", and then hands it to the wrapped writer.
 */
package app.music

import java.io.File
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class WriteBooleanFile(
    private val file: File,
    private val writer: suspend (Boolean) -> Unit,
) : suspend (Boolean) -> Unit {

    override suspend operator fun invoke(value: Boolean) {
        // The file is written first, so if writing fails the writer is never called.
        file.writeText(Json.encodeToString(value))
        writer(value)
    }
}
