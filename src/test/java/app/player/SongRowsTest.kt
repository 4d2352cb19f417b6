/*
 * Plays songs from tracklists and home in MainActivity against the StandIn rule's server, and
 * likes and unlikes the playing song. Helpers open the activity, poll conditions with a failure
 * message carrying the screen texts and player state, and sign in by running
 * AccountViewModel.fetchAccount on the main scope. A like is checked both on screen and by asking
 * the server through fetchLikedSongs.
 */
package app.player

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.elvano.data.Playlist
import app.music.AccountViewModel
import app.music.MainViewModel
import app.music.fetchLikedSongs
import app.tracks.ui.OpenPlaylistAction
import com.kyant.musicyou.App
import com.kyant.musicyou.MainActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import layout.AppStatics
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

/** Song rows as MainActivity shows them, with the stand-in serving the songs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class SongRowsTest {
    @get:Rule
    val standIn = StandIn()
    private lateinit var activity: MainActivity
    private val vm get() = activity.viewModel.value as MainViewModel

    private fun open() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle(300)
    }

    private fun until(condition: () -> Boolean) {
        // At most 200 rounds of 50 ms of looper time before the final assert.
        repeat(200) {
            if (condition()) return
            Screen.idle(50)
        }
        assertTrue("${Screen.texts(activity)} ${vm.currentSong()} ${vm.isPlaying()} ${AppStatics.player.playbackState} ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}", condition())
    }

    private fun signIn() {
        val app = RuntimeEnvironment.getApplication() as App
        val account = ViewModelProvider(app, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[AccountViewModel::class.java]
        // MainScope runs on the main dispatcher, so the fetch only advances while until idles the
        // main looper.
        val job = MainScope().launch { account.fetchAccount(9001, "MUSIC_U=5f0c1ab2e7d94c3a") }
        until { job.isCompleted }
    }

    // Clicks the clickable inside the node labelled [label] (the heart's icon).
    private fun tapInside(label: String): Boolean {
        // A node with an OnClick returns that action's result without trying its children;
        // otherwise the first child subtree that clicks wins.
        fun click(node: SemanticsNode): Boolean = node.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: node.children.any(::click)
        // The content description list is matched exactly, so 喜欢 does not match 已喜欢.
        return Screen.nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(label) }?.let(::click) == true
    }

    @Test
    fun theHeartLikesThePlayingSongAtTheStandInAndAgainUnlikesIt() {
        open()
        signIn()
        // The signed-in account already likes 101, 104 and 110 on the server.
        until { vm.likedIds.value == listOf(101L, 104L, 110L) }
        OpenPlaylistAction(vm, Playlist(502, "Rainy Day Songs", "", 5), 0).invoke()
        until { Screen.tap(activity, "Salt and Silver") }
        // Two copies of the title mean the tracklist row and the mini-player both show it.
        until { Screen.texts(activity).count { it == "Salt and Silver" } == 2 }
        // Back home, the mini-player opens the player.
        activity.onBackPressedDispatcher.onBackPressed()
        until { "排行榜" in Screen.texts(activity) }
        assertTrue(Screen.tap(activity, "Hazel Rain"))
        until { tapInside("喜欢") }
        // The like must show on screen as 已喜欢 and on the server as 102 in the account's liked ids.
        until { "已喜欢" in Screen.texts(activity) && 102L in runBlocking { fetchLikedSongs(9001, "MUSIC_U=5f0c1ab2e7d94c3a") } }
        assertTrue(tapInside("已喜欢"))
        // A second tap must undo both.
        until { "喜欢" in Screen.texts(activity) && 102L !in runBlocking { fetchLikedSongs(9001, "MUSIC_U=5f0c1ab2e7d94c3a") } }
    }

    @Test
    fun aTappedSongPlaysAndTheMiniPlayerShowsIt() {
        open()
        // A toplist card's tap (home) opens its tracklist.
        OpenPlaylistAction(vm, Playlist(602, "Hot Songs Chart", "", 5), 2).invoke()
        until { "Northbound" in Screen.texts(activity) }
        assertTrue(Screen.tap(activity, "Northbound"))
        // The player gets its stream (a short WAV from the stand-in), the mini-player its title and artists.
        until { AppStatics.player.currentMediaItem?.mediaId == "110" && AppStatics.player.playbackState >= 3 }
        until { Screen.texts(activity).count { it == "Northbound" } == 2 && Screen.texts(activity).count { it == "Mira Okafor" } == 2 }
    }

    @Test
    fun aDailySongTapAddsItToTheMainList() {
        // Signed in, home shows the account's daily songs; a tap on one (LaunchSongAction mode 1) adds it to the main list.
        signIn()
        open()
        until { "每日推荐" in Screen.texts(activity) && Screen.tap(activity, "Salt and Silver") }
        until { vm.queue.map { it.name } == listOf("Salt and Silver") }
    }
}
