package app.elvano

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object SongApi {
    /** Likes a song (like = true) or takes the like back, for the account of the cookie. */
    suspend fun setLiked(songId: Long, like: Boolean, cookie: String?) {
        val decoder: suspend (String) -> Unit = {}
        app.network.NeteaseClient.request<Unit>(
            "https://music.163.com/api/radio/like",
            buildJsonObject {
                put("trackId", songId)
                put("like", like)
            },
            cookie,
            decoder,
        )
    }
}
