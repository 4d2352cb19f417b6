/*
 * Polls the controller every 50 ms and updates progress only while it is playing. The loop ends
 * only when its coroutine is cancelled.
 */
package app.music

import kotlinx.coroutines.delay

class PlaybackPollLoop(private val player: PlaybackController) {
    suspend operator fun invoke() {
        while (true) {
            if (player.isPlaying()) {
                player.updateProgress()
            }
            delay(50L)
        }
    }
}
