/*
 * Builds the player queue once PlayerInit has finished, resolves the items off the main thread,
 * and applies the result on the main thread.
 */
package app.music

import app.player.PlayerInit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueueLoader(private val player: PlaybackController) {

    suspend operator fun invoke() {
        PlayerInit.await()
        // An index of -1 selects the standalone queue. An index outside playlists yields an empty
        // list instead of throwing.
        val mediaItems = if (player.currentPlaylistIndex() == -1) {
            player.queue
        } else {
            val index = player.currentPlaylistIndex()
            player.playlists.getOrElse(index) { emptyList() }
        }
        val queue = player.resolveItems(mediaItems)
        withContext(Dispatchers.Main) {
            ApplyQueue(player, queue).invoke()
        }
    }
}
