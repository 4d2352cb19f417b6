package app.music

import app.elvano.data.Album
import app.elvano.data.Artist
import app.elvano.data.Playlist
import app.elvano.data.PlaylistDetail
import app.elvano.data.Song

// Placeholders until the data issue brings the fetch functions MainViewModel.kt calls; the result
// types are the lists its flows hold.

internal suspend fun fetchToplists(viewModel: MainViewModel): List<Playlist> = throw UnsupportedOperationException("pending")

internal suspend fun fetchTopTracks(viewModel: MainViewModel): List<Song>? = throw UnsupportedOperationException("pending")

internal suspend fun fetchRecommendations(viewModel: MainViewModel): List<Playlist> = throw UnsupportedOperationException("pending")

internal suspend fun fetchArtists(viewModel: MainViewModel): List<Artist> = throw UnsupportedOperationException("pending")

internal suspend fun fetchAlbums(): List<Album> = throw UnsupportedOperationException("pending")

internal suspend fun fetchHotSongs(viewModel: MainViewModel): List<Song> = throw UnsupportedOperationException("pending")

internal suspend fun fetchMvs(viewModel: MainViewModel): List<Song> = throw UnsupportedOperationException("pending")

internal suspend fun fetchPlaylistDetail(viewModel: MainViewModel): PlaylistDetail? = throw UnsupportedOperationException("pending")

internal suspend fun fetchPlaylists(viewModel: MainViewModel): Unit = throw UnsupportedOperationException("pending")

internal suspend fun fetchLikedPlaylist(viewModel: MainViewModel): Unit = throw UnsupportedOperationException("pending")

// The playlist's index MainViewModel.syncQueue hands LyricsCoroutine.
internal val PlaylistDetail.index: Int get() = throw UnsupportedOperationException("pending")
