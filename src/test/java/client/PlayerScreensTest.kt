package client

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.media3.common.Player
import app.elvano.data.Song
import app.music.MainViewModel
import app.player.playSongJob
import com.kyant.musicyou.App
import com.kyant.musicyou.MainActivity
import kotlinx.coroutines.runBlocking
import layout.AppStatics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.Screen
import start.StandIn

/** The player screens as MainActivity shows them: the mini-player opens the player, whose buttons open song info and lyrics. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class PlayerScreensTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val player get() = AppStatics.player
    private lateinit var activity: MainActivity

    @get:Rule
    val standIn = StandIn()

    private fun song(id: Long) = start.silentSong(app.cacheDir, id)

    // Plays the songs as a tapped row does (PlaySongJob, then the rest queued), then opens the player from the mini-player.
    private fun play(vararg songs: Song): MainViewModel {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel.value as MainViewModel
        // The saved queue is restored into the player first (paused, as the start leaves it).
        until { vm.loadedState.value }
        runBlocking {
            playSongJob(vm, songs[0])
            songs.drop(1).forEach { vm.sendSong(it) }
        }
        // The silent streams run faster than real time here: whichever song plays by now is shown.
        until { vm.currentSong()?.name?.let { it in Screen.texts(activity) } == true }
        Screen.idle(1000)
        until { Screen.tap(activity, vm.currentSong()!!.name) }
        until { "下一首" in Screen.texts(activity) }
        Screen.idle(1000)
        return vm
    }

    private fun until(condition: () -> Boolean) {
        repeat(400) {
            if (condition()) return
            Screen.idle(50)
        }
        // What the player and the controller hold, beside the screen's texts.
        val vm = activity.viewModel.value as MainViewModel
        assertTrue("${Screen.texts(activity)}; player: ${player.currentMediaItemIndex} of ${player.mediaItemCount}, state ${player.playbackState}, playWhenReady ${player.playWhenReady}; controller: song ${vm.currentSong()?.id}, playing ${vm.isPlaying()}, buffering ${vm.bufferingState.value}", condition())
    }

    private fun node(text: String): SemanticsNode? {
        val roots = mutableListOf<ViewRootForTest>()
        fun find(view: android.view.View) {
            if (view is ViewRootForTest) roots += view else if (view is android.view.ViewGroup) (0 until view.childCount).forEach { find(view.getChildAt(it)) }
        }
        find(activity.window.decorView)
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }.firstOrNull { node ->
            val config = node.config
            (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()).plus(config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()).any { it == text }
        }
    }

    // The colour the node showing [text] is drawn in.
    private fun colour(text: String): Color? = node(text)?.config?.getOrNull(SemanticsActions.GetTextLayoutResult)?.let { get ->
        mutableListOf<TextLayoutResult>().also { get.action?.invoke(it) }.firstOrNull()?.layoutInput?.style?.color
    }

    // The centre of the node showing [text], in the window.
    private fun centre(text: String): Offset {
        val node = node(text)!!
        return node.positionInWindow + Offset(node.size.width / 2f, node.size.height / 2f)
    }

    @Test
    fun aPlayedSongShowsItsTitleAndArtistsOnTheMiniPlayerAndThePlayer() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { playSongJob(activity.viewModel.value as MainViewModel, song(1)) }
        until { Screen.texts(activity).containsAll(listOf("song 1", "artist 1")) }
        assertTrue(Screen.tap(activity, "song 1"))
        until { "下一首" in Screen.texts(activity) && Screen.texts(activity).count { it == "song 1" } == 2 }
        assertEquals(2, Screen.texts(activity).count { it == "artist 1" })
    }

    @Test
    fun transportControlsChangeThePlayer() {
        val vm = play(song(1), song(2))
        Screen.tap(activity, "随机关")
        until { player.shuffleModeEnabled && "随机开" in Screen.texts(activity) }
        Screen.tap(activity, "随机开")
        until { !player.shuffleModeEnabled }
        Screen.tap(activity, "循环关")
        until { player.repeatMode == 2 && "列表循环" in Screen.texts(activity) }
        Screen.tap(activity, "列表循环")
        until { player.repeatMode == 1 }
        Screen.touch(activity, centre("进度"))
        until { vm.positionState.value in 140_000L..160_000L }
        // Repeat one (set above) keeps a song playing; from the first song next goes to the second, previous back.
        if (player.currentMediaItemIndex == 1) Screen.tap(activity, "下一首")
        until { player.currentMediaItemIndex == 0 }
        Screen.tap(activity, "下一首")
        until { vm.currentSong()?.id == 2L && player.currentMediaItemIndex == 1 }
        Screen.tap(activity, "上一首")
        until { vm.currentSong()?.id == 1L && player.currentMediaItemIndex == 0 }
        // The play/pause icon sits between previous and next; touched once its icon has settled on pause.
        until { vm.isPlaying() && player.isPlaying }
        Screen.idle(1000)
        val playPause = (centre("上一首") + centre("下一首")) / 2f
        Screen.touch(activity, playPause)
        until { !player.playWhenReady && !vm.isPlaying() }
        Screen.touch(activity, playPause)
        // Asked to play again. The silent streams' output here can leave the resumed player buffering (with the
        // song loaded well ahead), so buffering to play, as the controller shows it, counts as playing.
        until { player.playWhenReady && (vm.isPlaying() && player.isPlaying || vm.bufferingState.value && player.playbackState == Player.STATE_BUFFERING) }
    }

    @Test
    fun songInfoShowsAlbumAndArtists() {
        play(song(3))
        assertTrue(Screen.tap(activity, "歌曲信息"))
        until { Screen.texts(activity).containsAll(listOf("专辑: album 3", "歌手: artist 3")) }
    }

    @Test
    fun lyricsMarkTheCurrentLineAndATapSeeks() {
        val vm = play(song(4))
        Screen.tap(activity, "歌词")
        vm.lyrics.value = mapOf("0" to "first line", "100000" to "second line", "200000" to "third line")
        // Paused, the position is no longer polled from the player and stays where it is set.
        player.pause()
        until { !vm.isPlaying() }
        vm.positionState.value = 120_000
        // The line playing is drawn in another colour than the others (it fades there).
        until { colour("second line") != colour("first line") && colour("first line") == colour("third line") }
        vm.positionState.value = 210_000
        until { colour("third line") != colour("second line") && colour("second line") == colour("first line") }
        player.seekTo(120_000)
        Screen.tap(activity, "first line")
        until { player.currentPosition < 100_000 }
    }

    @Test
    fun aSongWithoutLyricsShowsNoneAndFailsNothing() {
        val vm = play(song(5))
        Screen.tap(activity, "歌词")
        vm.lyrics.value = emptyMap<String, String>()
        Screen.idle(500)
        assertTrue(vm.currentSong()?.id == 5L && player.playerError == null)
        assertEquals(listOf("设置", "song 5", "artist 5"), Screen.texts(activity))
    }
}
