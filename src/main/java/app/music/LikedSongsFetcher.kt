/*
 * Requests a user's liked song ids from the like/get eapi endpoint and parses them with
 * LikedIdsParser. A null user id skips the request, and a null response gives an empty list.
 */
package app.music

import app.netease.LikedIdsParser
import app.network.NeteaseClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun fetchLikedSongs(userId: Long?, csrfToken: String?): List<Long> {
    if (userId == null) return emptyList()
    val body = buildJsonObject {
        put("uid", userId)
    }

    return NeteaseClient.eapiRequest(
        urlPart = "https://music.163.com/eapi/song/like/get",
        params = body,
        csrfToken = csrfToken,
        block = LikedIdsParser()
    ) ?: emptyList()
}
