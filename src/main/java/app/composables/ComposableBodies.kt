// The AnimatedContent bodies the track rows wrap as composable lambdas (app.tracks.ui.MiniPlayerComposables).
package app.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.elvano.data.Artist
import app.elvano.data.Song
import com.kyant.musicyou.R
import material.Icon
import material.Text

object ComposableBodies {
    /** The current song in the mini-player bar: its name over its artists. */
    @JvmField
    val miniPlayerSong = body<Song> { song ->
        Column {
            Text(song.name, maxLines = 1)
            @Suppress("UNCHECKED_CAST")
            Text((song.artists as List<Artist>).joinToString(" / ") { it.name }, maxLines = 1)
        }
    }

    /** The play/pause button's icon: pause while [playing], else play. */
    @JvmField
    val miniPlayerPlayPause = body<Boolean> { playing ->
        Icon(painterResource(if (playing) R.drawable.ic_pause else R.drawable.ic_play), null, Modifier.size(24.dp))
    }

    /** The player's play/pause button icon (PlayerComposables.playPauseIcon), as the mini-player's. */
    @JvmField
    val playerPlayPause = miniPlayerPlayPause

    /** The player's current song (PlayerComposables.songContent), as the mini-player's. */
    @JvmField
    val playerSong = miniPlayerSong

    /**
     * MiniPlayerComposables wraps each body in a composable lambda of its own, which calls its block
     * through a checked cast: a composable lambda there is taken for a two-argument function and
     * refused, so the body goes in as a plain four-argument function.
     */
    private fun <T> body(content: @Composable AnimatedVisibilityScope.(T) -> Unit): (AnimatedVisibilityScope, T, Composer, Int) -> Unit =
        { scope, value, composer, changed -> (content as ComposableLambda).invoke(scope, value, composer, changed) }
}
