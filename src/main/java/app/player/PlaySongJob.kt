package app.player

import app.elvano.data.Song
import app.music.MainViewModel

/**
 * Passes the chosen song straight to the view model's handleSong.
 */
suspend fun playSongJob(
    repository: MainViewModel,
    item: Song
) {
    repository.handleSong(item)
}

/** The launch-block form LaunchSongAction starts: runs playSongJob on the tapped song. */
internal class PlaySongJob(
    private val repository: MainViewModel,
    private val item: Song,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = playSongJob(repository, item)
}
