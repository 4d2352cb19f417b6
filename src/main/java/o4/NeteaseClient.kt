// The song info rows ContentWrapper draws: a the song's album, c its artists.
@file:JvmName("NeteaseClient")

package o4

import androidx.compose.runtime.Composable
import app.elvano.data.Song
import client.Album
import client.Artists

@Composable
fun a(song: Song) = Album(song)

@Composable
fun c(song: Song) = Artists(song)
