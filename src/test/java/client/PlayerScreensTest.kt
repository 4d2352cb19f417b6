package client

import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.elvano.data.Album
import app.elvano.data.Artist
import app.elvano.data.Song
import app.music.MainViewModel
import app.player.runActionJob
import com.kyant.musicyou.App
import content.AppTheme
import java.io.File
import kotlinx.coroutines.runBlocking
import layout.LayoutUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import producers.ViewModelProducer
import start.Screen

// The home screen (issue 8) is not written yet, so MainActivity's root can't compose: the screens
// are shown in an activity of their own, on the view model as the activities get it.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class PlayerScreensTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val player get() = LayoutUtils.player
    private lateinit var activity: ComponentActivity

    @After
    fun release() {
        app.viewModelStore.clear()
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        LayoutUtils.mediaSession.release()
        player.release()
    }

    // A song whose stream is a five-minute silent WAV in a local file.
    private fun song(id: Long): Song {
        val file = File(app.cacheDir, "$id.wav")
        start.writeSilentWav(file)
        return Song(0xFF, id, "song $id", listOf(Artist(id, "artist $id")), emptyList<String>(), Album(id, "album $id", ""), 300_000, 0, Uri.fromFile(file).toString())
    }

    // Plays the songs as a tapped row does (RunActionJob, then the rest queued) and shows [screen].
    private fun show(vararg songs: Song, screen: @androidx.compose.runtime.Composable (MainViewModel) -> Unit): MainViewModel {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        activity = controller.get()
        @Suppress("UNCHECKED_CAST")
        fun <T> producer(kind: Int) = ViewModelProducer(activity, kind) as () -> T
        val vm = ViewModelLazy(MainViewModel::class, producer(0), producer(1), producer(2)).value
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        runBlocking {
            runActionJob(vm, songs[0])
            songs.drop(1).forEach { vm.sendSong(it) }
        }
        activity.setContent { AppTheme(vm) { screen(vm) } }
        controller.start().resume().visible()
        until { vm.currentSong() != null }
        return vm
    }

    private fun until(condition: () -> Boolean) {
        repeat(800) {
            if (condition()) return
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun nodes(): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
    }

    private fun node(text: String) = nodes().firstOrNull { node ->
        val config = node.config
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()).plus(config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()).any { it == text }
    }

    private fun selected(text: String) = node(text)?.config?.getOrNull(SemanticsProperties.Selected)

    // The centre of the node showing [text], in the window.
    private fun centre(text: String): Offset {
        val node = node(text)!!
        return node.positionInWindow + Offset(node.size.width / 2f, node.size.height / 2f)
    }

    // A finger's tap at [at] (the tap detectors see touches, not accessibility clicks).
    private fun touch(at: Offset) {
        val view = activity.window.decorView
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time + if (action == MotionEvent.ACTION_UP) 50 else 0, action, at.x, at.y, 0)
            event.source = android.view.InputDevice.SOURCE_TOUCHSCREEN
            view.dispatchTouchEvent(event)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    @Test
    fun aPlayedSongShowsItsTitleAndArtistsOnThePlayers() {
        show(song(1)) { vm -> Column { Player(vm); NowPlaying(vm) } }
        until { Screen.texts(activity).count { it == "song 1" } == 2 }
        val texts = Screen.texts(activity)
        assertEquals(2, texts.count { it == "song 1" })
        assertEquals(2, texts.count { it == "artist 1" })
    }

    @Test
    fun transportControlsChangeThePlayer() {
        val vm = show(song(1), song(2)) { NowPlaying(it) }
        until { vm.isPlaying() }
        Screen.tap(activity, "随机关")
        until { player.shuffleModeEnabled && Screen.texts(activity).contains("随机开") }
        Screen.tap(activity, "循环关")
        until { player.repeatMode == 2 && Screen.texts(activity).contains("列表循环") }
        Screen.tap(activity, "列表循环")
        until { player.repeatMode == 1 }
        touch(centre("进度"))
        until { vm.positionState.value in 140_000L..160_000L }
    }

    @Test
    fun songInfoShowsAlbumAndArtists() {
        show(song(3)) { SongInfo(it) }
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("song 3", "专辑: album 3", "歌手: artist 3")))
    }

    @Test
    fun lyricsMarkTheCurrentLineAndATapSeeks() {
        val vm = show(song(4)) { Lyrics(it) }
        vm.lyrics.value = mapOf("0" to "first line", "100000" to "second line")
        vm.positionState.value = 120_000
        until { selected("second line") == true }
        assertEquals(false, selected("first line"))
        player.seekTo(120_000)
        Screen.tap(activity, "first line")
        until { player.currentPosition < 100_000 }
        // No lyrics: no lines, nothing fails.
        vm.lyrics.value = emptyMap<String, String>()
        until { !Screen.texts(activity).contains("first line") }
    }
}
