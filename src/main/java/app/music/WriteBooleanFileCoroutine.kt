/*
 * Overwrites the file with the Boolean as JSON text, true or false, blocking on the caller's
 * dispatcher, then passes the value to nextStep.
 */
package app.music

import java.io.File
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

suspend fun writeBooleanFile(inputData: Boolean, jsonData: File, nextStep: suspend (Boolean) -> Unit) {
    jsonData.writeText(Json.encodeToString(inputData))
    nextStep(inputData)
}
