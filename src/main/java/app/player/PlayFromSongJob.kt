package app.player

import app.common.readIndex
import app.elvano.data.Song
import app.music.PlaylistState
import androidx.compose.runtime.MutableState

suspend fun playFromSongJob(
    playlist: PlaylistState,
    item: Song,
    indexState: MutableState<Int>
) {
    val message = readIndex(indexState)
    playlist.selectPlaylist(message)
    // -1 means no playlist is selected; an out-of-range index falls back to an empty list.
    val list = if (playlist.currentPlaylistIndex() == -1) playlist.allSongs else playlist.playlists.getOrElse(playlist.currentPlaylistIndex()) { emptyList() }
    // Index of the item in the selected playlist, or in all songs when none is selected
    playlist.setSelectedSongIndex(list.indexOf(item))
}
