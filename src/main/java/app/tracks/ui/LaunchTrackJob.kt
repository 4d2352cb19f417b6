package app.tracks.ui

import app.elvano.data.Song
import app.music.MainViewModel
import app.player.queueSongCoroutine

/** The launch-block form LaunchSongAction starts for a home song: adds the song to the main list. */
internal class LaunchTrackJob(
    private val viewModel: MainViewModel,
    private val song: Song,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = queueSongCoroutine(viewModel, song)
}
