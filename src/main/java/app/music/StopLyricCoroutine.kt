/*
 * Clears the controller's lyrics, and for a non-null song stops the status-bar lyric, then loads
 * the lyrics and the wallpaper color on IO.
 */
package app.music

import app.elvano.data.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

suspend fun loadLyricsAndColor(
    song: Song?,
    controller: PlaybackController,
    scope: kotlinx.coroutines.CoroutineScope
) {
    // Throws CancellationException if the given scope is inactive, before any controller state
    // changes.
    scope.ensureActive()
    // Lyrics are cleared even when song is null.
    controller.lyrics.value = emptyMap<String, String>()
    if (song == null) {
        return
    }
    controller.statusBarLyric?.stopLyric()
    withContext(Dispatchers.IO) {
        controller.loadLyrics(song)
    }
    // Starts only after loadLyrics returns; the two IO steps run one after the other, not in
    // parallel.
    withContext(Dispatchers.IO) {
        controller.prepareWallpaperColor(song)
    }
}
