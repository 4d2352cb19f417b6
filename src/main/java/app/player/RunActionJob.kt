package app.player

import app.elvano.data.Song
import app.music.MainViewModel

/**
 * Passes the chosen song straight to the view model's handleSong.
 */
suspend fun runActionJob(
    repository: MainViewModel,
    item: Song
) {
    repository.handleSong(item)
}
