/*
 * Fetches song details for a fixed array of ids, one slice per call. Each call takes up to
 * pageSize ids, writes them as JSON array text in field c, and posts that with the optional
 * cookie. SongListParser turns the reply into songs.
 */
package app.netease

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import app.network.NeteaseClient

class SongDetailPager(pageSize: Int, ids: Array<Long>, cookie: String?) : suspend (Int) -> List<app.elvano.data.Song> {
    private final val pageSize: Int
    private final val cookie: String?
    private final val ids: Array<Long>
    init {
        this.pageSize = pageSize
        this.cookie = cookie
        this.ids = ids
    }

    override suspend operator fun invoke(pageIndex: Int): List<app.elvano.data.Song> {
        // With 45 ids and pageSize 20, page 2 covers ids 40 to 44, and page 3 (offset 60) returns
        // empty with no request. An offset equal to ids.size passes this check and sends "[]".
        if (pageIndex * pageSize > ids.size) return emptyList()

        // JSON array text with one entry per id of the requested page
        val c = ids.toList()
            .subList(pageIndex * pageSize, ((pageIndex + 1) * pageSize).let { if (it > ids.size) ids.size else it })
            .joinToString(prefix = "[", postfix = "]") { id -> """{"id": $id}""" }

        // c holds the array as a string value, not as a nested JSON array.
        val jsonObject = buildJsonObject {
            put("c", JsonPrimitive(c))
        }

        return NeteaseClient.request("https://music.163.com/eapi/v3/song/detail", jsonObject, cookie, SongListParser())
                as List<app.elvano.data.Song>
    }
}
