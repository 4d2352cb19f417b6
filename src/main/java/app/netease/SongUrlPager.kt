/*
 * Requests playback URLs for one page of song ids per call, slicing the id array by page number
 * and sending the slice as a single request.
 */
package app.netease

import app.elvano.data.SongUrl
import app.network.NeteaseClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.LinkedHashMap

/**
 * 歌曲播放链接获取协程 - 页循环
 *
 * @property pageSize 页大小
 * @property ids 指定歌曲id列表
 * @property cookie 自定义cookie
 */
class SongUrlPager(
    val pageSize: Int,
    val ids: Array<Long>,
    val cookie: String
) {

    suspend fun fetch(pageNumber: Int): List<SongUrl>? {
        // For example, with 10 ids and pageSize 4, page 2 requests ids 8 to 9, while page 3 gives
        // 12 > 10 and returns an empty list without a request.
        if (pageNumber * pageSize > ids.size) {
            return listOf()
        }
        LinkedHashMap<String, JsonElement>().run {
            // List.toString renders the slice as a bracketed, comma-separated list such as "[1,
            // 2]".
            this["ids"] = JsonPrimitive(
                ids.toList().subList(
                    pageNumber * pageSize,
                    if ((pageNumber + 1) * pageSize > ids.size) ids.size else (pageNumber + 1) * pageSize
                ).toString()
            )
            this["br"] = JsonPrimitive(999000)
            // SongUrlParser(null) is passed as the decoder, and the client's result is returned
            // directly.
            return NeteaseClient.request(
                "https://interface3.music.163.com/eapi/song/enhance/player/url",
                JsonObject(this), cookie, SongUrlParser(null)
            )
        }
    }
}
