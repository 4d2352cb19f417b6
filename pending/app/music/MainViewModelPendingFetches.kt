package app.music

import app.elvano.data.Album
import app.elvano.data.Song

// Placeholders for the fetches MainViewModel.kt calls that no data job of the code matches yet
// (the others are in src/main/java/app/music/MainViewModelData.kt).

internal suspend fun fetchAlbums(): List<Album> = throw UnsupportedOperationException("pending")

internal suspend fun fetchHotSongs(viewModel: MainViewModel): List<Song> = throw UnsupportedOperationException("pending")

internal suspend fun fetchMvs(viewModel: MainViewModel): List<Song> = throw UnsupportedOperationException("pending")

internal suspend fun fetchPlaylists(viewModel: MainViewModel): Unit = throw UnsupportedOperationException("pending")

internal suspend fun fetchLikedPlaylist(viewModel: MainViewModel): Unit = throw UnsupportedOperationException("pending")
