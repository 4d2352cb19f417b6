package render

import android.content.Context
import androidx.compose.runtime.MutableState
import app.music.PlaylistState
import app.player.removeQueueJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The queues screen's "remove this queue" click (kind 5): removes the queue [indexState] shows from
 * [state] in [scope] (app.player.RemoveQueueJob); the screen then shows the queue that plays.
 */
class RemoveQueueAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val state: PlaylistState,
    @JvmField val indexState: MutableState<Int>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            removeQueueJob(context, state, indexState)
            indexState.value = state.currentPlaylistIndex()
        }
    }
}
