@file:JvmName("Requests")

package api

import app.elvano.data.UserLogin
import app.netease.PipelineStages
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import maps.CaseInsensitiveString

// The API's requests that the code names without a URL, each through app.network.NeteaseClient.

/**
 * The login a cookie opens, which must be the given user's: account id and name, token and
 * pictures, with the cookie kept for later requests.
 */
suspend fun loginSession(userId: Long?, cookie: String?, api: String? = null): UserLogin {
    val decoder: suspend (String) -> UserLogin = { PipelineStages().loginFromAccount(it, cookie ?: "") }
    return app.network.NeteaseClient.request(
        api ?: "https://music.163.com/eapi/login/token/refresh",
        buildJsonObject { put("uid", userId) },
        cookie,
        decoder,
    )
}

/** A playlist by id from the detail endpoint, with at most n of its tracks (all ids). */
suspend fun <T> fetchPlaylist(id: Long?, n: Int?, cookie: String?, decoder: Any): T =
    app.network.NeteaseClient.request(
        "https://music.163.com/eapi/v6/playlist/detail",
        buildJsonObject {
            put("id", id)
            put("n", n ?: 100000)
            put("s", 5)
        },
        cookie,
        decoder,
    )

/** A user's playlists, made and subscribed, from offset on. */
suspend fun <T> fetchUserPlaylists(userId: Long?, offset: Int?, cookie: String?, decoder: Any): T =
    app.network.NeteaseClient.request(
        "https://music.163.com/api/user/playlist",
        buildJsonObject {
            put("uid", userId)
            put("limit", 1000)
            put("offset", offset ?: 0)
        },
        cookie,
        decoder,
    )

fun caseInsensitive(text: String): CaseInsensitiveString = CaseInsensitiveString(text)
