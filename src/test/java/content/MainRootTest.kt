/*
 * Drives MainActivity's Compose root through the Screen helpers and reads the current route from
 * the view model's main NavController. Before each test a fresh activity is built and two seconds
 * of frames pass, so the first screen is composed. The tests check the home route and its texts in
 * tree order, a round trip from a chart song through the mini-player to now_playing and back, and
 * pausing and resuming through the mini-player's button.
 */
package content

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.music.MainViewModel
import app.player.playSongJob
import com.kyant.musicyou.MainActivity
import kotlinx.coroutines.runBlocking
import layout.AppStatics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.Screen
import start.StandIn

/** MainActivity's root as it opens, with the stand-in server: the home route, now_playing from the mini-player and its play/pause button. */
@RunWith(RobolectricTestRunner::class)
class MainRootTest {
    @get:Rule
    val standIn = StandIn()
    private lateinit var activity: MainActivity
    private val vm get() = activity.viewModel.value as MainViewModel
    /**
     * Null while no destination is current; read anew on each access, so it follows back and
     * forward navigation.
     */
    private val route get() = vm.mainNavController.currentDestination?.route

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle(2000)
    }

    @Test
    fun mainActivityComposesItsRootOnTheHomeRoute() {
        assertEquals("home", route)
        assertEquals(listOf("设置", "搜索", "排行榜", "New Songs Chart", "Hot Songs Chart", "Rising Chart"), Screen.texts(activity))
    }

    @Test
    fun theMiniPlayerOpensNowPlayingAndBackReturnsHome() {
        assertTrue(Screen.tap(activity, "New Songs Chart"))
        Screen.idle(1500)
        assertTrue(Screen.tap(activity, "Slow Train"))
        // Back leaves the chart, and the player's current item, read next, must be set by now or
        // the !! throws.
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.idle(1000)
        // On home only the mini-player bar shows the current song; its tap is PlaybackStateSupplier 17.
        assertTrue(Screen.tap(activity, AppStatics.player.currentMediaItem!!.mediaMetadata.title.toString()))
        Screen.idle(1000)
        assertEquals("now_playing", route)
        assertTrue("歌曲信息" in Screen.texts(activity) && "排行榜" !in Screen.texts(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.idle(1000)
        assertEquals("home", route)
        assertTrue("排行榜" in Screen.texts(activity))
    }

    @Test
    fun theMiniPlayersButtonPausesAndPlaysAgain() {
        until { vm.loadedState.value }
        // Repeat one: the silent song, played faster than real time here, keeps playing.
        AppStatics.player.repeatMode = 1
        runBlocking { playSongJob(vm, start.silentSong(activity.cacheDir, 1)) }
        until { vm.isPlaying() && AppStatics.player.isPlaying }
        // The play/pause button (MiniPlayerPlayPauseButton): the last clickable on screen with no text in it.
        fun tapButton() {
            // last takes the match nearest the end of tree order, and a node is skipped if it or
            // any direct child carries text, so labelled rows and text buttons never match.
            val button = Screen.nodes(activity).last { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config && it.children.none { c -> SemanticsProperties.Text in c.config } }
            button.config[SemanticsActions.OnClick].action!!.invoke()
        }
        tapButton()
        until { !vm.isPlaying() && !AppStatics.player.playWhenReady }
        tapButton()
        until { AppStatics.player.playWhenReady }
    }

    private fun until(condition: () -> Boolean) {
        // 200 rounds of at least 50 ms give the condition ten seconds or more. The final check
        // then asserts it, with the texts, playback state, playWhenReady, the playing flag and the
        // song id as the message.
        repeat(200) {
            if (condition()) return
            Screen.idle(50)
        }
        assertTrue("${Screen.texts(activity)} ${AppStatics.player.playbackState} ${AppStatics.player.playWhenReady} ${vm.isPlaying()} ${vm.currentSong()?.id}", condition())
    }
}
