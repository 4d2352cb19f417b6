// Composables the song lists call under shared.SongLists.
@file:JvmName("SongLists")
@file:Suppress("UNCHECKED_CAST")

package shared

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.elvano.data.Artist
import app.elvano.data.Song
import engine.PlayerTransport
import material.Text

/** The app's player as the transport buttons name it; PlayerTransport reads the current one. */
@JvmField
val player: Any = PlayerTransport()

/**
 * A song row: its number when [number] is not -1, its name over its artists, then [actions]; a tap
 * runs onClick. A [background] of 0 leaves the row unfilled.
 */
@Composable
fun songItem(
    song: Song,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    number: Int = -1,
    actions: (@Composable () -> Unit)? = null,
    background: Long = 0L,
) {
    val filled = if (background != 0L) Modifier.background(Color(background.toULong())) else Modifier
    Row(modifier.fillMaxWidth().then(filled).clickable { onClick() }.padding(24.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
        if (number != -1) Text("$number", Modifier.padding(end = 16.dp))
        Column(Modifier.weight(1f)) {
            Text(song.name, maxLines = 1)
            Text((song.artists as List<Artist>).joinToString(" / ") { it.name }, maxLines = 1)
        }
        actions?.invoke()
    }
}

/** A row of a list the player keeps: songItem in [background], with a remove action. */
@Composable
fun songRow(song: Song, onClick: () -> Any?, modifier: Modifier, onRemove: () -> Any?, background: Long) =
    songItem(song, onClick, modifier, actions = { Text("移除", Modifier.clickable { onRemove() }.padding(12.dp)) }, background = background)
