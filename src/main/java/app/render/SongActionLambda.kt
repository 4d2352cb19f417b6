package app.render

import android.content.Context
import androidx.compose.runtime.MutableState
import app.elvano.data.Song
import app.music.PlaylistState
import app.player.playFromSongJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A song row's actions on the list shown (selected: -1 the main list, else a numbered one). Kind 3,
 * the tap: that list plays from the song (PlayFromSongJob). Kind 4: the song leaves that list, and
 * the player's items when the list plays.
 */
class SongActionLambda private constructor(
    private val kind: Int,
    private val scope: CoroutineScope?,
    private val playlist: PlaylistState,
    private val song: Song,
    private val context: Context?,
    private val selected: MutableState<Int>,
) : () -> Unit {
    constructor(scope: CoroutineScope, playlist: PlaylistState, song: Song, selected: MutableState<Int>, kind: Int) :
        this(kind, scope, playlist, song, null, selected)

    constructor(playlist: PlaylistState, song: Song, context: Context, selected: MutableState<Int>, kind: Int) :
        this(kind, null, playlist, song, context, selected)

    override fun invoke() {
        if (kind == 3) {
            scope!!.launch { playFromSongJob(playlist, song, selected) }
            return
        }
        val index = selected.value
        val list = if (index == -1) playlist.queue.toMutableList() else playlist.playlists.getOrNull(index)?.toMutableList() ?: return
        val at = list.indexOf(song)
        if (at < 0) return
        list.removeAt(at)
        if (index == -1) playlist.queue.removeAt(at) else playlist.playlists[index] = list
        if (index == playlist.playingListIndex()) {
            layout.AppStatics.player.removeMediaItem(at)
            if (at < playlist.currentSongIndex()) playlist.currentSongIndexState.value -= 1
        }
        client.ScreenEntries.notifyPlayback(context!!)
    }
}
