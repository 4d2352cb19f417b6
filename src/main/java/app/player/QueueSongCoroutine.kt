/*
 * Hands a song to the view model through sendSong.
 */
package app.player

import app.music.MainViewModel
import app.elvano.data.Song

internal suspend fun queueSongCoroutine(viewModel: MainViewModel, song: Song) { viewModel.sendSong(song) }
