/*
 * Prepares index -1, then selects the queue position matching current's id, or -1 when absent.
 */
package app.music

import app.elvano.data.Song

suspend fun playInQueue(
    controller: PlaybackController,
    current: Song,
) {
    controller.prepareIndex(-1)
    val index =
        controller.queue.indexOfFirst { song ->
            song.id == current.id
        }
    controller.selectIndex(index)
}
