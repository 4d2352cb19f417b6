/*
 * Persists a Long as JSON text before forwarding it to the wrapped writer. For example, 42 is
 * stored as "42".
 */
package app.music

import java.io.File
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class WriteLongFile(
    private val file: File,
    private val writer: suspend (Long) -> Unit,
) : suspend (Long) -> Unit {

    override suspend operator fun invoke(value: Long) {
        // If this write throws, the writer below is skipped.
        file.writeText(Json.encodeToString(value))
        writer(value)
    }
}
