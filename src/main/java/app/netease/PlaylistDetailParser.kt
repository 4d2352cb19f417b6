/*
 * Parses a playlist-detail JSON response into a Playlist holding its songs, their artists, aliases
 * and album. An instance also acts as a suspend function from text to Playlist. invoke builds a
 * fresh parser around the given text and runs fetch, so the stored response is used only by fetch.
 * The instance built from a Continuation holds an empty response and serves only as that function.
 */
package app.netease

import app.image.NeteaseImages
import app.elvano.data.Album
import app.elvano.data.Artist
import app.elvano.data.Playlist
import app.elvano.data.Song
import app.util.elementMember
import app.util.jsonLong
import app.util.objectMember
import app.util.parseMember
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.Continuation

class PlaylistDetailParser(
    private val response: String
) : suspend (String) -> Playlist {
    /** The decoder form the request functions are handed: it parses the response it is given. */
    constructor(completion: Continuation<*>?) : this("")

    /**
     * The receiver's own response is ignored here, so one decoder instance can parse any number of
     * responses.
     */
    override suspend fun invoke(text: String): Playlist = PlaylistDetailParser(text).fetch()

    suspend fun fetch(): Playlist {
        val playlist = parseMember(Json, response, "playlist").jsonObject
        val id = jsonLong(objectMember(playlist, "id"))
        val name = objectMember(playlist, "name").jsonPrimitive.content
        val coverImgUrl = objectMember(playlist, "coverImgUrl").jsonPrimitive.content
        // Fails with NumberFormatException if the value is not an integer string.
        val trackCount = objectMember(playlist, "trackCount").jsonPrimitive.content.toInt()
        // Tracks are mapped in array order; each must carry id, name, ar, alia, al, dt and fee, or
        // the helper lookups fail.
        val tracks = objectMember(playlist, "tracks").jsonArray.map {
            val songId = jsonLong(elementMember(it, "id"))
            val songName = elementMember(it, "name").jsonPrimitive.content
            val songArNodes = elementMember(it, "ar").jsonArray
            val songArtists = songArNodes.map { artistNode ->
                Artist(
                    jsonLong(elementMember(artistNode, "id")),
                    elementMember(artistNode, "name").jsonPrimitive.content
                )
            }
            // Each alias element must be a JSON primitive; an object or array element throws.
            val aliasNodes = elementMember(it, "alia").jsonArray
            val songAlias = aliasNodes.map { aliasNode ->
                aliasNode.jsonPrimitive.content
            }
            // Fails if "al" is missing or is not an object, since both casts are unchecked.
            val albumNode = (it as JsonObject)["al"] as JsonObject
            val album = Album(
                jsonLong(objectMember(albumNode, "id")),
                objectMember(albumNode, "name").jsonPrimitive.content,
                NeteaseImages.toHttps(objectMember(albumNode, "picUrl").jsonPrimitive.content)
            )
            Song(
                songId,
                songName,
                songArtists,
                songAlias,
                album,
                jsonLong(elementMember(it, "dt")),
                elementMember(it, "fee").jsonPrimitive.content.toInt()
            )
        }
        // trackIds is read separately from tracks, so the two lists are not checked against each
        // other and may differ in length.
        return Playlist(
            id,
            name,
            coverImgUrl,
            trackCount,
            tracks,
            objectMember(playlist, "trackIds").jsonArray.map {
                jsonLong(elementMember(it, "id"))
            }
        )
    }
}
