/*
 * Checks MainActivity's home screen and tracklist against the StandIn rule's server on a 1000 dp
 * square screen: signed out, signed in, and signing in and out through SettingsActivity's account
 * screen. open can sign in first through AccountViewModel.fetchAccount, then builds the activity
 * and waits for a toplist title. Assertions compare the order of screen texts, MainViewModel's
 * navigation, playlist detail and account playlists, and the player's media items. Helpers walk
 * every Compose root's semantics tree to reach scroll actions and the text-free icon's click.
 */
package app.tracks.ui

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import app.music.AccountViewModel
import app.music.MainViewModel
import com.kyant.musicyou.App
import android.app.AlertDialog
import android.content.DialogInterface
import com.kyant.musicyou.MainActivity
import com.kyant.musicyou.SettingsActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import layout.AppStatics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import start.Screen
import start.StandIn

/** Home and the tracklist as MainActivity shows them, against the stand-in server (a wide screen shows whole rows). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h1000dp")
class HomeScreenTest {
    @get:Rule
    val standIn = StandIn()
    private val app get() = RuntimeEnvironment.getApplication() as App
    private lateinit var activity: MainActivity
    private val vm get() = activity.viewModel.value as MainViewModel
    private val texts get() = Screen.texts(activity)

    // Opens MainActivity, signed in first (as the account screen leaves it) when signIn.
    private fun open(signIn: Boolean) {
        if (signIn) {
            val account = ViewModelProvider(app, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[AccountViewModel::class.java]
            val job = MainScope().launch { account.fetchAccount(9001, "MUSIC_U=5f0c1ab2e7d94c3a") }
            // The fetch runs on the main dispatcher, so this loop idles the main looper until it
            // completes, with no time limit.
            while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Rising Chart is the last toplist title on the signed-out home, so its arrival means the
        // toplists have loaded.
        waitFor("Rising Chart")
    }

    // Lets time pass until the screen shows text (the machine may be slow).
    private fun waitFor(text: String) {
        val end = System.currentTimeMillis() + 10_000
        // Returns after ten seconds even if the text never shows; the callers' asserts then fail.
        while (texts.none { it == text } && System.currentTimeMillis() < end) Screen.idle(100)
    }

    @Test
    fun signedOutHomeShowsTheToplistsAndNoRecommendationRows() {
        open(signIn = false)
        // The exact list: signed out, home has only the two controls and the 排行榜 section's three
        // toplists, and no toast means no fetch failed.
        assertEquals(listOf("设置", "搜索", "排行榜", "New Songs Chart", "Hot Songs Chart", "Rising Chart"), texts)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun aHomeFetchThatFailsShowsTheErrorsText() {
        // The service is gone: the toplists can't come, and the toast says why.
        standIn.server.stop()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 10_000
        // Polls up to ten seconds for a toast; its text must be the connection error.
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) Screen.idle(100)
        assertEquals("Connection refused", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signedInHomeShowsRecommendedPlaylistsDailySongsAndTheUsersPlaylists() {
        open(signIn = true)
        waitFor("Paper and Light")
        // Section headers each followed by one of their items, in the order they appear on screen.
        val rows = listOf("推荐歌单", "Rainy Day Songs", "All the Études", "夜晚的城市", "每日推荐", "Salt and Silver",
            "我的歌单", "Lin 喜欢的音乐", "Paper and Light", "排行榜", "New Songs Chart")
        assertTrue(texts.toString() + ShadowToast.getTextOfLatestToast(), texts.containsAll(rows))
        // Filtering the screen texts to these rows and dropping repeats must give the list back,
        // which checks their order too.
        assertEquals(rows, texts.filter { it in rows }.distinct())
    }

    // Opens the account screen through 设置 as the program does, runs steps there, then goes back twice.
    private fun inAccountScreen(steps: (android.app.Activity) -> Unit) {
        assertTrue(Screen.tap(activity, "设置"))
        // SettingsActivity is built from the intent MainActivity recorded, as the system would
        // launch it.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        Screen.idle(300)
        assertTrue(Screen.tap(settings, "账户"))
        Screen.idle(1000)
        steps(settings)
        // The first back leaves the account screen for the menu, the second finishes
        // SettingsActivity.
        repeat(2) { settings.onBackPressedDispatcher.onBackPressed(); Screen.idle(500) }
        assertTrue(settings.isFinishing)
    }

    @Test
    fun signingInShowsTheAccountsRowsOnHomeAndSigningOutDropsThem() {
        open(signIn = false)
        inAccountScreen { settings ->
            for (field in listOf("9001", "MUSIC_U=5f0c1ab2e7d94c3a")) { Screen.type(settings, field); Screen.idle(300) }
            Screen.tap(settings, "登录")
            val end = System.currentTimeMillis() + 10_000
            // The sign-out button appearing means the sign-in finished.
            while ("退出登录" !in Screen.texts(settings) && System.currentTimeMillis() < end) Screen.idle(100)
        }
        waitFor("Paper and Light")
        assertTrue(texts.toString(), texts.containsAll(listOf("推荐歌单", "每日推荐", "Salt and Silver", "我的歌单", "Paper and Light")))

        inAccountScreen { settings ->
            Screen.tap(settings, "退出登录")
            (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            Screen.idle(300)
        }
        Screen.idle(1000)
        // Signing out must bring back the exact signed-out list.
        assertEquals(listOf("设置", "搜索", "排行榜", "New Songs Chart", "Hot Songs Chart", "Rising Chart"), texts)
    }

    @Test
    fun aToplistOpensItsTracklistNumberedAndPlayAllQueuesIt() {
        open(signIn = false)
        assertTrue(Screen.tap(activity, "Hot Songs Chart"))
        Screen.idle(1500)
        assertEquals("tracklist", vm.mainNavController.currentDestination?.route)
        // 1 and 5 are row numbers the tracklist shows next to its songs.
        assertTrue(texts.toString(), texts.containsAll(listOf("Hot Songs Chart", "播放全部", "1", "5")))
        // Read before play all, so the player's media ids can be compared in order with these
        // tracks.
        val songs = vm.playlistDetail.value!!.tracks
        assertTrue(Screen.tap(activity, "播放全部"))
        Screen.idle(1500)
        assertEquals(songs.map { it.id.toString() }, (0 until AppStatics.player.mediaItemCount).map { AppStatics.player.getMediaItemAt(it).mediaId })
    }

    // Scrolls the list on screen to its end a few times, as a user would until no more rows come.
    private fun scrollToEnd() {
        // Three large scrolls, each followed by 800 ms for another page of rows to load and
        // compose.
        repeat(3) {
            val list = nodes().first { SemanticsProperties.VerticalScrollAxisRange in it.config }
            // A scroll of 1e6 pixels goes past any end; the list stops at its last row.
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 1e6f)
            Screen.idle(800)
        }
    }

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        // Collects every Compose root in the window's view tree, not only the first.
        fun roots(v: android.view.View): List<ViewRootForTest> = if (v is ViewRootForTest) listOf(v) else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()
        roots(activity.window.decorView).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    @Test
    fun aPlaylistOpensItsTracklistWithAllItsSongs() {
        open(signIn = true)
        assertTrue(Screen.tap(activity, "All the Études"))
        Screen.idle(1500)
        scrollToEnd()
        assertTrue(texts.toString(), "Étude No. 120" in texts)
        // After scrolling, the row Étude No. 120 must be on screen and the detail must hold all
        // 121 tracks.
        assertEquals(121, vm.playlistDetail.value!!.tracks.size)
    }

    // The toggle is the header's icon: the one clickable on the tracklist with no text in it.
    private fun tapToggle() {
        // A node counts as having text if it or any descendant has a Text property.
        fun hasText(n: SemanticsNode): Boolean = SemanticsProperties.Text in n.config || n.children.any(::hasText)
        val toggle = nodes().first { SemanticsActions.OnClick in it.config && !hasText(it) }
        toggle.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle(1500)
    }

    @Test
    fun subscribeThenUnsubscribeChangesTheRecordAndTheToggle() {
        open(signIn = true)
        assertTrue(Screen.tap(activity, "Rainy Day Songs"))
        Screen.idle(1500)
        // 502 is Rainy Day Songs; it starts outside the account's playlists, and each toggle adds
        // or removes it.
        assertFalse(vm.accountPlaylists.value.any { it.id == 502L })
        tapToggle()
        assertTrue(vm.accountPlaylists.value.any { it.id == 502L })
        tapToggle()
        assertFalse(vm.accountPlaylists.value.any { it.id == 502L })
    }
}
