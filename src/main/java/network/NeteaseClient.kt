package network

import kotlinx.serialization.json.JsonObject

/**
 * The request names the search and song-detail pagers call, pointed at app.network.NeteaseClient.
 */
object NeteaseClient {
    suspend fun <T> postEapi(url: String, data: JsonObject, cookie: String?, decoder: Any): T =
        app.network.NeteaseClient.request(url, data, cookie, decoder)

    suspend fun <T> postEapiWithCookie(url: String, data: JsonObject, cookie: String?, decoder: Any): T =
        app.network.NeteaseClient.request(url, data, cookie, decoder)
}
