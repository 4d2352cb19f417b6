package app.music

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.Music
import support.checkLiveData

suspend fun stopLyricRequest(
    targetMusic: Music?,
    mainHandler: MainHandler,
    liveData: kotlinx.coroutines.CoroutineScope
) {
    checkLiveData(liveData)
    // Lyrics are cleared even when targetMusic is null.
    mainHandler.lyrics.value = emptyMap<String, String>()
    if (targetMusic == null) {
        return
    }
    mainHandler.statusbarLyricServiceBinder?.stopLyric()
    // Lyrics finish loading before wallpaper colour preparation starts, both on IO in turn.
    withContext(Dispatchers.IO) {
        mainHandler.getAndShowLyrics(targetMusic)
    }
    withContext(Dispatchers.IO) {
        mainHandler.prepareWallpaperColor(targetMusic)
    }
}
