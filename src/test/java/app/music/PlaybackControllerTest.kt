/*
 * Drives playback end to end. MainViewModel is obtained the way the activities get it, through
 * ViewModelLazy and ViewModelProducer, and songs go to AppStatics.player, a shared media3 player.
 * The player works on its own thread, so the until helper alternates between idling the main
 * looper and sleeping until a condition holds. Checks cover the player's items, position, shuffle
 * and repeat, the view model's state, and the text files PlaybackController writes to
 * noBackupFilesDir, which a new view model reads back. After each test the store, the factory's
 * cached instance, the media session and the player are released, so the next test starts from
 * nothing.
 */
package app.music

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import app.network.NeteaseClient
import app.elvano.data.Album
import app.elvano.data.Artist
import app.elvano.data.Song
import com.kyant.musicyou.App
import com.kyant.musicyou.media.PlaybackService
import java.io.File
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import layout.AppStatics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import producers.ViewModelProducer

@RunWith(RobolectricTestRunner::class)
class PlaybackControllerTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * Read from AppStatics on each access rather than kept in a field.
     */
    private val player get() = AppStatics.player

    @After
    fun release() {
        // Clearing the store makes the next viewModel() call build a new MainViewModel.
        app.viewModelStore.clear()
        // The view-model factory keeps the first Application it was given; each test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // Both static objects are released so that no playback or session carries over into the
        // next test.
        AppStatics.mediaSession.release()
        player.release()
    }

    // The view model as both activities get it: from App's store, through ViewModelProducer.
    private fun viewModel(): MainViewModel {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        fun <T> producer(kind: Int) = ViewModelProducer(activity, kind) as () -> T
        // ViewModelLazy takes store, factory and extras producers in that order, so kinds 0, 1 and
        // 2 supply them. The 100 ms idle lets the model's first restore work start.
        return ViewModelLazy(MainViewModel::class, producer(0), producer(1), producer(2)).value
            .also { idle(100) }
    }

    // Compose's UI sends the state changes on to snapshotFlow; with no UI here, the test does.
    private fun idle(millis: Long) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    // Lets the main looper and the player's thread run until the condition holds.
    private fun until(condition: () -> Boolean) {
        // At most 300 rounds, each advancing the looper 50 ms and sleeping 30 ms of real time,
        // about nine seconds of waiting. After that the final assertion fails if the condition is
        // still false.
        repeat(300) {
            if (condition()) return
            idle(50)
            Thread.sleep(30)
        }
        assertTrue(condition())
    }

    // A song whose stream is a five-minute silent WAV (8-bit mono, 4 kHz) in a local file.
    private fun song(id: Long, cover: String = ""): Song {
        // Each id gets its own file in the cache directory. The 300_000 ms duration matches the
        // five-minute WAV.
        val file = File(app.cacheDir, "$id.wav")
        start.writeSilentWav(file)
        return Song(0xFF, id, "song $id", listOf(Artist(1, "artist")), emptyList<String>(), Album(id, "album", cover), 300_000, 0, Uri.fromFile(file).toString())
    }

    private fun file(name: String) = File(app.noBackupFilesDir, name)

    private fun saved(name: String) = file(name).takeIf { it.exists() }?.readText()

    private fun playing(vararg songs: Song): MainViewModel {
        val vm = viewModel()
        runBlocking {
            // The first song goes through handleSong and the rest through sendSong; the first test
            // shows that they end up in the player in this order.
            vm.handleSong(songs[0])
            songs.drop(1).forEach { vm.sendSong(it) }
        }
        until { vm.isPlaying() }
        return vm
    }

    @Test
    fun aQueuePlaysAndStartsThePlaybackService() {
        val vm = playing(song(1), song(2), song(3))
        assertEquals(listOf("1", "2", "3"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        assertEquals(vm.queue[2].url, player.getMediaItemAt(2).localConfiguration!!.uri.toString())
        // Songs sent this way fill the main queue, whose list index is -1.
        assertEquals(-1, vm.getListIndex())
        val position = vm.positionState.value
        // Waiting for the position to grow shows that audio really advances, not just that a
        // playing flag is set.
        until { vm.positionState.value > position }
        assertEquals(PlaybackService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun aSongWhoseUrlRequestFailsShowsTheToastAndThePlayerKeepsItsSongs() {
        // The service is gone: the song without a URL can't get one.
        val server = musicapi.MusicApiServer().apply { start() }
        // The client is pointed at a server that is then stopped, so the address refuses
        // connections. The finally block clears the property for other tests.
        System.setProperty(NeteaseClient.API_BASE, server.baseUrl)
        server.stop()
        try {
            val vm = playing(song(1), song(2))
            // An empty URL makes the controller request one, and that request fails.
            runBlocking { vm.sendSong(Song(0xFF, 999, "song 999", listOf(Artist(1, "artist")), emptyList<String>(), Album(999, "album", ""), 300_000, 0, "")) }
            assertNotNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
            // The failed song is not added, and the two earlier songs stay in order.
            assertEquals(listOf("1", "2"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        } finally {
            System.clearProperty(NeteaseClient.API_BASE)
        }
    }

    @Test
    fun pauseAndResume() {
        val vm = playing(song(1))
        PlaybackController.pausePlayback()
        until { !vm.isPlaying() }
        PlaybackController.startPlayback()
        until { vm.isPlaying() }
    }

    @Test
    fun nextAndPreviousMoveTheCurrentSong() {
        val vm = playing(song(1), song(2))
        player.seekToNextMediaItem()
        until { vm.currentSongIndex() == 1 }
        assertEquals(2L, vm.currentSong()!!.id)
        // Two songs and index 1 is the last, yet skipToNext still moves on and wraps back to index
        // 0.
        assertFalse(vm.hasNext())
        PlaybackController.skipToNext()
        until { vm.currentSongIndex() == 0 }
        player.seekToNextMediaItem()
        until { vm.currentSongIndex() == 1 }
        player.seekToPreviousMediaItem()
        // The song index is also written to its file as decimal text.
        until { vm.currentSongIndex() == 0 && saved(PlaybackController.SONG_INDEX) == "0" }
    }

    @Test
    fun shuffleTurnsOnAndOff() {
        val vm = playing(song(1), song(2))
        for (on in listOf(true, false)) {
            // Writing the view model's state is enough: the controller follows it, sets the player
            // and writes "true" or "false" to its file.
            vm.shuffleState.value = on
            until { player.shuffleModeEnabled == on && saved(PlaybackController.SHUFFLE) == "$on" }
        }
    }

    @Test
    fun repeatCyclesOffAllOne() {
        val vm = playing(song(1))
        // Each repeat mode is checked on the player and saved as its integer value.
        for (mode in listOf(Player.REPEAT_MODE_ALL, Player.REPEAT_MODE_ONE, Player.REPEAT_MODE_OFF)) {
            vm.repeatState.value = mode
            until { player.repeatMode == mode && saved(PlaybackController.REPEAT) == "$mode" }
        }
    }

    @Test
    fun seekMovesThePosition() {
        val vm = playing(song(1))
        // 120_000 ms is two minutes, inside the five-minute song.
        PlaybackController.seekTo(120_000)
        until { vm.positionState.value >= 120_000 }
    }

    @Test
    fun aNewControllerRestoresListsSongAndPosition() {
        val vm = playing(song(1), song(2))
        // The added list is list 0. Selecting it and index 1 makes song 4 the one playing.
        vm.playlists.add(listOf(song(3), song(4)))
        vm.selectPlaylist(0)
        vm.setSelectedSongIndex(1)
        until { player.currentMediaItem?.mediaId == "4" && vm.isPlaying() }
        PlaybackController.seekTo(60_000)
        PlaybackController.pausePlayback()
        // Pausing writes the position, which must be at least the 60_000 ms sought to.
        until { saved(PlaybackController.POSITION)!!.toLong() >= 60_000 }
        // The store and the player are emptied, so the restored state can only come from the
        // files.
        app.viewModelStore.clear()
        player.clearMediaItems()

        val restored = viewModel()
        until { restored.loadedState.value }
        assertEquals(vm.queue.toList(), restored.queue.toList())
        assertEquals(vm.playlists.toList(), restored.playlists.toList())
        assertEquals(0, restored.getListIndex())
        assertEquals(1, restored.currentSongIndex())
        assertEquals(listOf("3", "4"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        assertEquals(1, player.currentMediaItemIndex)
        assertTrue(player.currentPosition >= 60_000)
        // Restoring loads the song and position but leaves playback paused.
        assertFalse(restored.isPlaying())
    }

    @Test
    fun restoreFromMissingOrEmptyFilesAndTheIndexRules() {
        val first = song(1)
        // The queue holds one song, the lists and position files are empty, and list index 3
        // points past every list, so the other files stay missing.
        file(PlaybackController.QUEUE).writeText(Json.encodeToString(listOf(first)))
        for (name in listOf(PlaybackController.LISTS, PlaybackController.POSITION)) file(name).writeText("")
        file(PlaybackController.LIST_INDEX).writeText("3")
        val vm = viewModel()
        until { vm.loadedState.value }
        assertEquals(listOf(first), vm.queue.toList())
        assertTrue(vm.playlists.isEmpty())
        // An empty position file reads as 0.
        assertEquals(0, vm.getCurrentPosition())
        // An index past the numbered lists gives an empty list; -1 is the main list.
        assertEquals(0, player.mediaItemCount)
        assertNull(vm.currentSong())
        vm.prepareIndex(-1)
        assertEquals(first, vm.currentSong())
        vm.playlists.add(listOf(song(2)))
        vm.prepareIndex(0)
        assertEquals(2L, vm.currentSong()!!.id)
        // With a single numbered list, index 1 is past the end.
        vm.prepareIndex(1)
        assertTrue(vm.currentList().isEmpty())
        assertNull(vm.currentSong())
    }

    @Test
    fun theLyricLineFollowsThePositionToTheStatusBar() {
        val vm = playing(song(1))
        // Paused, the position moves only by seeking, so each line is reached for certain.
        PlaybackController.pausePlayback()
        until { !vm.isPlaying() }
        // Keys are milliseconds as strings. The line shown is the one with the last key at or
        // before the position: 100_000 lies between 90000 and 200000, giving "second", and 10_000
        // gives "first".
        vm.lyrics.value = mapOf("0" to "first", "90000" to "second", "200000" to "third")
        for ((position, line) in listOf(100_000L to "second", 10_000L to "first")) {
            PlaybackController.seekTo(position)
            vm.updateProgress() // the poll's step, every 50 ms while playing
            until { vm.statusBarLyric!!.lyric == line }
        }
    }

    @Test
    fun theKeyColourFollowsTheCover() {
        val vm = viewModel()
        for ((color, channel) in listOf(Color.RED to 0, Color.BLUE to 2)) {
            val cover = File(app.cacheDir, "$color.png")
            // A solid 48 by 48 PNG in one colour, so the key colour taken from it should be close
            // to that colour.
            cover.outputStream().use { Bitmap.createBitmap(IntArray(48 * 48) { color }, 48, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            vm.viewModelScope.launch { vm.prepareWallpaperColor(song(1, Uri.fromFile(cover).toString())) }
            // Red must give a red channel above 0.9, and blue a blue channel. The second round
            // shows that the colour follows a new cover.
            until { vm.keyColor.value?.let { listOf(it.r, it.g, it.b)[channel] > 0.9f } == true }
            // The saved JSON must decode to the same KeyColor the view model holds.
            until { saved(PlaybackController.KEY_COLOR)?.let { Json.decodeFromString<KeyColor>(it) } == vm.keyColor.value }
        }
    }
}
