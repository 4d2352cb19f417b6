/*
 * Requests one page of cloud search results per call, with no cookie. The last argument to
 * searchBody is 1L, and SongSearchParser turns the reply into a list of songs.
 */
package app.netease

import shared.MergedStatics
import app.network.NeteaseClient

class SongSearchPager(keywords: List<String>, pageSize: Int) : suspend (Int) -> Any? {
    private final val ids: List<String>
    private final val pageSize: Int
    init {
        this.ids = keywords
        this.pageSize = pageSize
    }

    /**
     * The offset is pageIndex times pageSize: page 1 at size 30 asks for offset 30.
     */
    override suspend operator fun invoke(pageIndex: Int): Any? {
        // Request body for one page of cloud search results
        val jsonObject = MergedStatics.searchBody(ids, pageSize, pageIndex * pageSize, 1L)

        return NeteaseClient.request("https://music.163.com/eapi/cloudsearch/pc", jsonObject, null, SongSearchParser())
    }
}
