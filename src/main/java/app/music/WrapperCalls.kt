package app.music

import androidx.lifecycle.AndroidViewModel
import api.fetchUserPlaylists
import app.elvano.data.Playlist
import app.errors.showErrorToast
import app.netease.PlaylistFetcher

// The list types the home fetchers name.
typealias SongList = app.elvano.data.Playlist
typealias PlayableMediaItem = app.elvano.data.Song

// The names the catch-and-toast wrappers (FallbackEmitCoroutine.kt, RunLiveData*Coroutine.kt ...)
// call, each the fetch function or the toast it stands for.

internal suspend fun requestToplist() = fetchToplist()

internal suspend fun requestPair(playlistId: Long?, cookie: String?) = fetchPlaylistTracks(playlistId, cookie)

internal suspend fun requestRecentString(cookie: String?) = FetchRecommendSongs(cookie)()

internal suspend fun loadString(cookie: String?) = FetchRecommendPlaylists(cookie)()

internal suspend fun likedSongsFetcher(userId: Long?, cookie: String?) = fetchLikedSongs(userId, cookie)

/** The user's playlists, made and subscribed; none without a user. */
internal suspend fun longStringTask(userId: Long?, cookie: String?): List<Playlist> =
    if (userId == null) emptyList() else fetchUserPlaylists(userId, 0, cookie, PlaylistFetcher(null))

internal suspend fun searchPager(type: Int, keyword: String) = SearchPager(type, keyword)()

internal fun showToplistErrorToast(owner: AndroidViewModel, e: Exception) = showErrorToast(owner.getApplication(), e)

internal fun showPairErrorToast(owner: AndroidViewModel, e: Exception) = showErrorToast(owner.getApplication(), e)

internal fun showRecentStringErrorToast(owner: AndroidViewModel, e: Exception) = showErrorToast(owner.getApplication(), e)

internal fun showStringLoadErrorToast(owner: AndroidViewModel, e: Exception) = showErrorToast(owner.getApplication(), e)

internal fun showLikedSongsFetcherError(owner: AndroidViewModel, e: Exception) = showErrorToast(owner.getApplication(), e)

internal fun showLongStringTaskError(owner: AndroidViewModel, e: Exception) = showErrorToast(owner.getApplication(), e)

internal fun showSearchPagerError(owner: AndroidViewModel, e: Exception) = showErrorToast(owner.getApplication(), e)
