/*
 * Serializes the Song list to a JSON array that replaces the file, so an empty list writes [],
 * then passes that same list to nextStep.
 */
package app.music

import java.io.File
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.elvano.data.Song

suspend fun writeModelListFile(inputData: List<Song>, jsonData: File, nextStep: suspend (List<Song>) -> Unit) {
    jsonData.writeText(Json.encodeToString(inputData))
    nextStep(inputData)
}
