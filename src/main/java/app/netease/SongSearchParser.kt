/*
 * Reads the songs array under result in a cloud search reply. Each entry is converted through
 * toSong into a Song with its artists, aliases and album.
 */
package app.netease

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import ui.SongListScreen

class SongSearchParser() : suspend (String) -> List<app.elvano.data.Song> {
    override suspend operator fun invoke(json: String): List<app.elvano.data.Song> {
        // The reply must contain result.songs. Otherwise !! throws, so an empty page needs an
        // empty array, not a missing one.
        val songs = Json.parseToJsonElement(json).jsonObject["result"]!!.jsonObject["songs"]!!.jsonArray

        return songs.map {
            it.jsonObject.toSong()
        }
    }

    /**
     * All fields are read strictly. A missing key or a wrongly typed value in any entry throws and
     * loses the whole page. fee is read as text and then passed to toInt.
     */
    private fun JsonObject.toSong(): app.elvano.data.Song {
        val al = this["al"] as JsonObject
        return app.elvano.data.Song(
            id = this["id"]!!.jsonPrimitive.long,
            name = this["name"]!!.jsonPrimitive.content,
            artists = this["ar"]!!.jsonArray.map {
                app.elvano.data.Artist(
                    id = it.jsonObject["id"]!!.jsonPrimitive.long,
                    name = it.jsonObject["name"]!!.jsonPrimitive.content
                )
            },
            alias = this["alia"]!!.jsonArray.map { it.jsonPrimitive.content },
            album = app.elvano.data.Album(
                id = al["id"]!!.jsonPrimitive.long,
                name = al["name"]!!.jsonPrimitive.content,
                picUrl = SongListScreen.toSecureUrl(al["picUrl"]!!.jsonPrimitive.content)
            ),
            duration = this["dt"]!!.jsonPrimitive.long,
            fee = this["fee"]!!.jsonPrimitive.content.toInt()
        )
    }
}
