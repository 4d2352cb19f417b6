/*
 * Loads a playlist's detail through an eapi request, then wraps its track ids in a pager. The
 * pager fetches song details 100 ids per page and is loaded once before it is returned.
 */
package app.music

import app.elvano.data.PlaylistDetail
import paging.PagedLoader
import app.netease.PlaylistDetailParser
import app.netease.SongDetailPager
import app.network.NeteaseClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun fetchPlaylistTracks(playlistId: Long?, csrfToken: String?): PagedLoader {
    // A null id throws IllegalArgumentException before any request is sent.
    require(playlistId != null) { "'id' cannot be null" }
    val params = buildJsonObject {
        put("id", playlistId)
        put("n", 100000)
        put("s", 5L)
    }

    val playlist: PlaylistDetail = NeteaseClient.eapiRequest(
        urlPart = "https://music.163.com/eapi/v6/playlist/detail",
        params = params,
        csrfToken = csrfToken,
        block = PlaylistDetailParser(null)
    )
    // Pages through the playlist's track ids, 100 at a time
    val pager = PagedLoader(100, SongDetailPager(100, playlist.trackIds.toTypedArray(), csrfToken))
    // The load is awaited here, so the caller gets the pager only after this call finishes, and
    // any failure in it propagates to the caller.
    pager.load()
    return pager
}
