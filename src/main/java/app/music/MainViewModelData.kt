package app.music

import app.elvano.data.Playlist
import app.elvano.data.PlaylistDetail
import app.elvano.data.Song
import lyrics.LyricsState

// The fetches MainViewModel's flows run: each takes its key from the view model as
// PlaybackStateSupplier builds it and goes through its catch-and-toast wrapper, which shows a
// failure and gives back the flow's empty value.

private fun key(viewModel: MainViewModel, kind: Int): Any? = PlaybackStateSupplier(viewModel, kind).invoke()

/** The toplists. */
@Suppress("UNCHECKED_CAST")
internal suspend fun fetchToplists(viewModel: MainViewModel): List<Playlist> =
    fallbackToplistRequest(viewModel, emptyList<Playlist>()) as List<Playlist>

/** The playlists recommended to the signed-in user; none without a sign-in. */
@Suppress("UNCHECKED_CAST")
internal suspend fun fetchRecommendations(viewModel: MainViewModel): List<Playlist> {
    val cookie = key(viewModel, 3) as String? ?: return emptyList()
    return fallbackStringLoad(cookie, viewModel, emptyList<Playlist>()) as List<Playlist>
}

/** The signed-in user's daily songs; none without a sign-in. */
@Suppress("UNCHECKED_CAST")
internal suspend fun fetchTopTracks(viewModel: MainViewModel): List<Song>? {
    val cookie = key(viewModel, 2) as String? ?: return emptyList()
    return fallbackRecentStringRequest(cookie, viewModel, null) as List<Song>?
}

/** The signed-in user's playlists, made and subscribed (keyed on selectedIndex, which a subscription moves). */
@Suppress("UNCHECKED_CAST")
internal suspend fun fetchArtists(viewModel: MainViewModel): List<Playlist> =
    runLiveDataLongStringTaskCoroutine(key(viewModel, 0) as Triple<*, *, *>, emptyList<Playlist>(), viewModel) as List<Playlist>

/** The songs of the playlist opened (playlistInfo), its first page loaded; null with none open. */
@Suppress("UNCHECKED_CAST")
internal suspend fun fetchPlaylistDetail(viewModel: MainViewModel): LyricsState? {
    val key = key(viewModel, 8) as Pair<Long, String>
    if ((key as Pair<*, *>).first == null) return null
    return fallbackPairRequest(key, viewModel, null) as LyricsState?
}

/** The count syncQueue loads the opened playlist up to before playing it: its track count. */
internal val PlaylistDetail.index: Int get() = trackCount

/**
 * The search field's suggestions and results for its text and the chosen type (pageIndex); a
 * failure shows its toast and leaves both as they were. Blank text sends nothing and clears them.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun fetchPlaylists(viewModel: MainViewModel) {
    val text = key(viewModel, 5) as String
    viewModel.suggestions.value = RunCatchingRequest(viewModel.suggestions.value, viewModel)(text) as List<String>
    viewModel.searchResults.value = runLiveDataPairCoroutine(key(viewModel, 4) as Pair<*, *>, viewModel.searchResults.value, viewModel)
}

/** The signed-in user's liked song ids, fetched again after each like or unlike (secondarySelectedIndex). */
internal suspend fun fetchLikedPlaylist(viewModel: MainViewModel) {
    viewModel.likedIds.value = runLiveDataLongStringCoroutine(key(viewModel, 1) as Triple<*, *, *>, viewModel.likedIds.value, viewModel)
}
