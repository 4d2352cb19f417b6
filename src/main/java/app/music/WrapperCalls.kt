package app.music

import androidx.lifecycle.b_2
import api.fetchUserPlaylists
import app.elvano.data.Playlist
import app.netease.UserPlaylistParser

// The list types the home fetchers name.
typealias SongList = app.elvano.data.Playlist
typealias PlayableMediaItem = app.elvano.data.Song

// The names the catch-and-toast wrappers (FallbackEmitCoroutine.kt, RunLiveData*Coroutine.kt ...)
// call, each the fetch function or the toast it stands for. The toasts run the ShowErrorToast
// lambda for the wrapper's key: A none (toplists), B a pair, C a cookie string, D a triple.

internal suspend fun requestToplist() = fetchToplist()

internal suspend fun requestPair(playlistId: Long?, cookie: String?) = fetchPlaylistTracks(playlistId, cookie)

internal suspend fun requestRecentString(cookie: String?) = FetchRecommendSongs(cookie)()

internal suspend fun loadString(cookie: String?) = FetchRecommendPlaylists(cookie)()

internal suspend fun likedSongsFetcher(userId: Long?, cookie: String?) = fetchLikedSongs(userId, cookie)

/** The user's playlists, made and subscribed; none without a user. */
internal suspend fun longStringTask(userId: Long?, cookie: String?): List<Playlist> =
    if (userId == null) emptyList() else fetchUserPlaylists(userId, 0, cookie, UserPlaylistParser(null))

internal suspend fun searchPager(type: Int, keyword: String) = SearchPager(type, keyword)()

internal fun showToplistErrorToast(owner: b_2, e: Exception) = ShowErrorToastA2(owner, e, null).invokeSuspend(Unit)

internal fun showPairErrorToast(owner: b_2, e: Exception) = ShowErrorToastB2(owner, e, null).invokeSuspend(Unit)

internal fun showRecentStringErrorToast(owner: b_2, e: Exception) = ShowErrorToastC2(owner, e, null).invokeSuspend(Unit)

internal fun showStringLoadErrorToast(owner: b_2, e: Exception) = ShowErrorToastC2(owner, e, null).invokeSuspend(Unit)

internal fun showLikedSongsFetcherError(owner: b_2, e: Exception) = ShowErrorToastD2(owner, e, null).invokeSuspend(Unit)

internal fun showLongStringTaskError(owner: b_2, e: Exception) = ShowErrorToastD2(owner, e, null).invokeSuspend(Unit)

internal fun showSearchPagerError(owner: b_2, e: Exception) = ShowErrorToastB2(owner, e, null).invokeSuspend(Unit)
