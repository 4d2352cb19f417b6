package app.player

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.music.MainViewModel
import app.music.PlaybackController
import com.kyant.musicyou.App
import com.kyant.musicyou.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import layout.AppStatics
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Screen
import start.StandIn

/** The queues screen as MainActivity shows it, with songs 1 and 2 in the main queue and 3 and 4 in queue #1. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class QueuesScreenTest {
    private lateinit var activity: MainActivity
    private val vm get() = activity.viewModel.value as MainViewModel
    private val player get() = AppStatics.player

    @get:Rule
    val standIn = StandIn()

    private fun song(id: Long) = start.silentSong(activity.cacheDir, id)

    private fun until(condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            Screen.idle(50)
        }
        assertTrue(Screen.texts(activity).toString(), condition())
    }

    private fun texts(node: SemanticsNode): List<Any> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)) + node.children.flatMap(::texts)

    /** Taps the queue control: the topmost clickable with no text (an icon; the mini-player's button is below). */
    private fun tapControl() {
        Screen.idle(1000)
        val control = Screen.nodes(activity).filter { SemanticsActions.OnClick in it.config && texts(it).isEmpty() }.minBy { it.boundsInRoot.top }
        control.config[SemanticsActions.OnClick].action!!.invoke()
    }

    // The main queue plays; the mini-player opens the player, whose "播放列表" opens the queues.
    private fun open(songs: Boolean = true) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { vm.loadedState.value }
        if (songs) {
            runBlocking {
                playSongJob(vm, song(1))
                vm.sendSong(song(2))
            }
            vm.playlists.add(listOf(song(3), song(4)))
        }
        until { Screen.tap(activity, "artist ") }
        until { Screen.tap(activity, "播放列表") }
        until { Screen.texts(activity).containsAll(listOf("主列", "#1", "song 1", "song 2")) }
    }

    @Test
    fun pickingTheSecondQueueShowsItAndASongTappedPlaysIt() {
        open()
        assertTrue(Screen.tap(activity, "#1"))
        until { "song 3" in Screen.texts(activity) && "song 1" !in Screen.texts(activity) }
        assertTrue(Screen.tap(activity, "song 3"))
        // That song plays, or already the next (the silent streams run faster than real time here).
        until { vm.playingListIndex() == 0 && vm.currentSong()?.id in listOf(3L, 4L) && player.currentMediaItem?.mediaId == vm.currentSong()?.id.toString() }
    }

    @Test
    fun removingThePlayingQueueDropsItAndStopsThePlayer() {
        open()
        assertTrue(Screen.tap(activity, "#1"))
        until { Screen.tap(activity, "song 3") }
        // Asked to play (the silent streams' output can leave the player buffering here).
        until { vm.playingListIndex() == 0 && player.playWhenReady && player.playbackState != 1 }
        tapControl()
        // The screen goes back to the main queue, which now plays.
        until { vm.playlists.isEmpty() && "#1" !in Screen.texts(activity) && "song 1" in Screen.texts(activity) && player.playbackState == 1 }
    }

    @Test
    fun clearAllEmptiesTheMainQueueAndStopsItsPlayer() {
        open()
        tapControl()
        until { vm.queue.isEmpty() && "song 2" !in Screen.texts(activity) && "没有歌曲" in Screen.texts(activity) && player.playbackState == 1 }
    }

    @Test
    fun queuesSurviveARestart() {
        open()
        val files = activity.noBackupFilesDir
        until { File(files, PlaybackController.LISTS).readText().contains("song 4") && File(files, PlaybackController.QUEUE).readText().contains("song 2") }
        // A new start: the activity and the view models go, and new ones read the player core's files.
        activity.finish()
        (activity.application as App).viewModelStore.clear()
        open(songs = false)
        assertTrue(Screen.tap(activity, "#1"))
        until { Screen.texts(activity).containsAll(listOf("song 3", "song 4")) }
    }
}
