/*
 * Overwrites the file with the JSON form of the value, null included, then hands the value to
 * afterWrite.
 */
package app.music

import java.io.File
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private suspend fun saveLongFileCoroutine(
    value: Long?,
    file: File,
    afterWrite: suspend (Long?) -> Unit,
) {
    val serialized = Json.encodeToString(value)
    file.writeText(serialized)
    afterWrite(value)
}
