package app.music

import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Puts the restored list into the player: LoadPlaylistSuspend, run once when the controller starts. */
class ApplyQueue(private val controller: PlaybackController, private val items: List<MediaItem>) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = coroutineScope {
        (LoadPlaylistSuspend(controller, items, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}
