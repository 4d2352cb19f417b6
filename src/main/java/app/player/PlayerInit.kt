package app.player

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import layout.AppStatics

/** The app's player, once App has built it. */
object PlayerInit {
    // App.onCreate builds the player on the main thread before anything else runs there.
    suspend fun await(): ExoPlayer = withContext(Dispatchers.Main) { AppStatics.player }
}
