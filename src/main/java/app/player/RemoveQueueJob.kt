/*
 * Deletes the playlist at the index held in indexState and keeps the current-playlist selection
 * consistent afterwards.
 */
package app.player

import android.content.Context
import app.common.player
import app.common.readIndex
import app.music.PlaylistState
import androidx.compose.runtime.MutableState

suspend fun removeQueueJob(
    context: Context,
    playlist: PlaylistState,
    indexState: MutableState<Int>,
 ) {
    val index = readIndex(indexState)
    val list = playlist.playlists

    if (index == playlist.currentPlaylistIndex()) {
        player.stop()
        list.removeAt(index)
        playlist.selectPlaylist(index - 1)
    } else {
        val currentIndex = playlist.currentPlaylistIndex()
        list.removeAt(index)
        // Shifts the selection down when an earlier playlist is deleted, so current 3 after
        // removing 1 becomes 2.
        if (index < currentIndex) playlist.currentPlaylistIndexState.value = playlist.currentPlaylistIndex() - 1
    }
}
