package app.music

import androidx.lifecycle.AndroidViewModel
import api.fetchUserPlaylists
import app.elvano.data.Playlist
import app.netease.UserPlaylistParser

// The list types the home fetchers name.
typealias SongList = app.elvano.data.Playlist
typealias PlayableMediaItem = app.elvano.data.Song

// The fetches and toasts the catch-and-toast wrappers (Fallback*Request.kt) call. The toasts run
// the error-toast lambda for the wrapper's key: none (toplists), a pair, a cookie string or a triple.

internal suspend fun fetchDailySongs(cookie: String?) = FetchRecommendSongs(cookie)()

internal suspend fun fetchRecommendedPlaylists(cookie: String?) = FetchRecommendPlaylists(cookie)()

/** The user's playlists, made and subscribed; none without a user. */
internal suspend fun fetchAccountPlaylists(userId: Long?, cookie: String?): List<Playlist> =
    if (userId == null) emptyList() else fetchUserPlaylists(userId, 0, cookie, UserPlaylistParser(null))

internal suspend fun fetchSearchResults(type: Int, keyword: String) = SearchPager(type, keyword)()

internal fun showToplistErrorToast(owner: AndroidViewModel, e: Exception) = ToplistsErrorToast(owner, e, null).invokeSuspend(Unit)

internal fun showPlaylistTracksErrorToast(owner: AndroidViewModel, e: Exception) = PairKeyErrorToast(owner, e, null).invokeSuspend(Unit)

internal fun showDailySongsErrorToast(owner: AndroidViewModel, e: Exception) = CookieKeyErrorToast(owner, e, null).invokeSuspend(Unit)

internal fun showRecommendationsErrorToast(owner: AndroidViewModel, e: Exception) = CookieKeyErrorToast(owner, e, null).invokeSuspend(Unit)

internal fun showLikedIdsErrorToast(owner: AndroidViewModel, e: Exception) = TripleKeyErrorToast(owner, e, null).invokeSuspend(Unit)

internal fun showAccountPlaylistsErrorToast(owner: AndroidViewModel, e: Exception) = TripleKeyErrorToast(owner, e, null).invokeSuspend(Unit)

internal fun showSearchErrorToast(owner: AndroidViewModel, e: Exception) = PairKeyErrorToast(owner, e, null).invokeSuspend(Unit)
