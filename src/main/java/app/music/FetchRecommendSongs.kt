/*
 * Fetches the daily recommended songs for the account identified by the cookie.
 */
package app.music

import app.netease.DailySongsParser
import app.network.NeteaseClient
import kotlinx.serialization.json.buildJsonObject

class FetchRecommendSongs(private val cookie: String?) {

    suspend operator fun invoke(): List<PlayableMediaItem> {
        // A null cookie returns an empty list without a request, and a null decoded response falls
        // back to empty as well.
        cookie ?: return emptyList()
        return NeteaseClient.apiRequest(
            api = "https://music.163.com/api/v3/discovery/recommend/songs",
            data = buildJsonObject { },
            cookie = cookie,
            decoder = DailySongsParser()
        ) ?: emptyList()
    }
}
