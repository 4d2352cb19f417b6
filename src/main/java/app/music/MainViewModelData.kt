package app.music

import app.elvano.data.Playlist
import app.elvano.data.PlaylistDetail
import app.elvano.data.Song
import paging.PagedLoader

// The fetches MainViewModel's flows run: each takes its key from the view model as
// PlaybackStateSupplier builds it and goes through its catch-and-toast wrapper, which shows a
// failure and gives back the flow's empty value.

private fun key(viewModel: MainViewModel, kind: Int): Any? = PlaybackStateSupplier(viewModel, kind).invoke()

/** The toplists. */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadToplists(viewModel: MainViewModel): List<Playlist> =
    fallbackToplistRequest(viewModel, emptyList<Playlist>()) as List<Playlist>

/** The playlists recommended to the signed-in user; none without a sign-in. */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadRecommendations(viewModel: MainViewModel): List<Playlist> {
    val cookie = key(viewModel, 3) as String? ?: return emptyList()
    return fallbackRecommendationsRequest(cookie, viewModel, emptyList<Playlist>()) as List<Playlist>
}

/** The signed-in user's daily songs; none without a sign-in. */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadDailySongs(viewModel: MainViewModel): List<Song>? {
    val cookie = key(viewModel, 2) as String? ?: return emptyList()
    return fallbackDailySongsRequest(cookie, viewModel, null) as List<Song>?
}

/** The signed-in user's playlists, made and subscribed (keyed on accountPlaylistsVersion, which a subscription moves). */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadAccountPlaylists(viewModel: MainViewModel): List<Playlist> =
    fallbackAccountPlaylistsRequest(key(viewModel, 0) as Triple<*, *, *>, emptyList<Playlist>(), viewModel) as List<Playlist>

/** The songs of the playlist opened (playlistInfo), its first page loaded; null with none open. */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadPlaylistDetail(viewModel: MainViewModel): PagedLoader? {
    val key = key(viewModel, 8) as Pair<Long, String>
    if ((key as Pair<*, *>).first == null) return null
    return fallbackPlaylistTracksRequest(key, viewModel, null) as PagedLoader?
}

/**
 * The search field's suggestions and results for its text and the chosen type (searchType); a
 * failure shows its toast and leaves both as they were. Blank text sends nothing and clears them.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadSearch(viewModel: MainViewModel) {
    val text = key(viewModel, 5) as String
    viewModel.suggestions.value = RunCatchingRequest(viewModel.suggestions.value, viewModel)(text) as List<String>
    viewModel.searchResults.value = fallbackSearchRequest(key(viewModel, 4) as Pair<*, *>, viewModel.searchResults.value, viewModel)
}

/** The signed-in user's liked song ids, fetched again after each like or unlike (likedIdsVersion). */
internal suspend fun loadLikedIds(viewModel: MainViewModel) {
    viewModel.likedIds.value = fallbackLikedIdsRequest(key(viewModel, 1) as Triple<*, *, *>, viewModel.likedIds.value, viewModel)
}
