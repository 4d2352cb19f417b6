package app.music

import app.elvano.data.Song

/** Placeholder until the data issue brings src/main/java/app/music/FetchLyricsCoroutine.kt. */
suspend fun fetchLyricsCoroutine(viewModel: PlaybackController, song: Song): Unit = throw UnsupportedOperationException("pending")
