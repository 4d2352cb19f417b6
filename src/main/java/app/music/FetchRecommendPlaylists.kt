/*
 * Fetches recommended playlists for the account identified by the cookie.
 */
package app.music

import app.netease.RecommendPlaylistParser
import app.network.NeteaseClient
import kotlinx.serialization.json.buildJsonObject

class FetchRecommendPlaylists(private val cookie: String?) {

    suspend operator fun invoke(): List<SongList> {
        // Without a cookie there is no request at all. A null decoded response also becomes an
        // empty list.
        cookie ?: return emptyList()
        return NeteaseClient.apiRequest(
            api = "https://music.163.com/api/v1/discovery/recommend/resource",
            data = buildJsonObject { },
            cookie = cookie,
            decoder = RecommendPlaylistParser()
        ) ?: emptyList()
    }
}
