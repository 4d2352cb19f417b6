package content

import app.music.MainViewModel
import com.kyant.musicyou.MainActivity
import layout.LayoutUtils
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

/** MainActivity's root as it opens, with the stand-in server: the home route, and now_playing from the mini-player. */
@RunWith(RobolectricTestRunner::class)
class MainRootTest {
    @get:Rule
    val standIn = StandIn()
    private lateinit var activity: MainActivity
    private val vm get() = activity.viewModel.value as MainViewModel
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
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.idle(1000)
        // On home only the mini-player bar shows the current song; its tap is PlaybackStateSupplier 17.
        assertTrue(Screen.tap(activity, LayoutUtils.player.currentMediaItem!!.mediaMetadata.title.toString()))
        Screen.idle(1000)
        assertEquals("now_playing", route)
        assertTrue("歌曲信息" in Screen.texts(activity) && "排行榜" !in Screen.texts(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.idle(1000)
        assertEquals("home", route)
        assertTrue("排行榜" in Screen.texts(activity))
    }
}
