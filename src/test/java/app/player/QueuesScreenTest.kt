package app.player

import app.music.MainViewModel
import com.kyant.musicyou.MainActivity
import kotlinx.coroutines.runBlocking
import layout.LayoutUtils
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
    private val player get() = LayoutUtils.player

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

    // The main queue plays; the mini-player opens the player, whose "播放列表" opens the queues.
    private fun open() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { vm.loadedState.value }
        runBlocking {
            runActionJob(vm, song(1))
            vm.sendSong(song(2))
        }
        vm.playlists.add(listOf(song(3), song(4)))
        until { Screen.tap(activity, "artist ") }
        until { Screen.tap(activity, "播放列表") }
        until { Screen.texts(activity).containsAll(listOf("主列", "#1", "song 1", "song 2")) }
    }

    @Test
    fun pickingTheSecondQueuePlaysIt() {
        open()
        assertTrue(Screen.tap(activity, "#1"))
        // Its first song plays, or already the next (the silent streams run faster than real time here).
        until { vm.playingListIndex() == 0 && vm.currentSong()?.id in listOf(3L, 4L) && player.currentMediaItem?.mediaId == vm.currentSong()?.id.toString() }
    }

    @Test
    fun removingThePlayingQueueDropsItAndStopsThePlayer() {
        open()
        assertTrue(Screen.tap(activity, "#1"))
        // Asked to play (the silent streams' output can leave the player buffering here).
        until { vm.playingListIndex() == 0 && player.playWhenReady && player.playbackState != 1 }
        assertTrue(Screen.tap(activity, "移除列表"))
        until { vm.playlists.isEmpty() && "#1" !in Screen.texts(activity) && player.playbackState == 1 }
    }

    @Test
    fun clearAllEmptiesTheQueue() {
        open()
        assertTrue(Screen.tap(activity, "清空"))
        until { vm.queue.isEmpty() && "song 2" !in Screen.texts(activity) }
    }
}
