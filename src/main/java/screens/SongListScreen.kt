// Composables the screens call under screens.SongListScreen.
@file:JvmName("SongListScreen")

package screens

import androidx.compose.runtime.Composable
import app.music.MainViewModel
import kotlin.math.roundToInt

fun roundToInt(value: Float): Int = value.roundToInt()

// Screens of later issues (lyrics, issue 9; home songs, issue 8): placeholders until then.
@Composable
fun showLyrics(vm: MainViewModel): Unit = throw UnsupportedOperationException("pending")

@Composable
fun showHomeSongs(vm: MainViewModel): Unit = throw UnsupportedOperationException("pending")
