package app.music

import java.io.File
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import model.Music

suspend fun writeNestedListFile(inputData: List<List<Music>>, jsonData: File, nextStep: suspend (List<List<Music>>) -> Unit) {
    // The file is overwritten first; if writing throws, nextStep never runs.
    jsonData.writeText(Json.encodeToString(inputData))
    nextStep(inputData)
}
