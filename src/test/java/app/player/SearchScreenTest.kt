/*
 * Exercises the search on MainActivity's home screen against the StandIn rule's server, reading
 * the screen through Screen's list of texts. Each test builds the activity and waits for 搜索; the
 * search helper types a keyword, waits for a suggestion and taps it. Assertions combine screen
 * texts with MainViewModel state: uiState.text for the field and searchResults for loaded items,
 * which page in by twenty as the list is scrolled to its end. Teardown takes the activity to
 * destroy and drains the main looper.
 */
package app.player

import androidx.compose.ui.semantics.SemanticsActions
import app.elvano.data.Playlist
import app.music.MainViewModel
import com.kyant.musicyou.MainActivity
import layout.AppStatics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import start.Screen
import start.StandIn

/** The search on MainActivity's home screen, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class SearchScreenTest {
    @get:Rule
    val standIn = StandIn()
    /**
     * The controller is kept, not just the activity, so stop() can take it through pause, stop and
     * destroy.
     */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val vm get() = activity.viewModel.value as MainViewModel
    private val texts get() = Screen.texts(activity)

    @Before
    fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        until { "搜索" in texts }
    }

    @After
    fun stop() {
        // Its composition ends with it, and the main looper runs what is left: Compose's main
        // dispatcher is one for all tests, and a frame of it dropped with the queue stalls the next.
        controller.pause().stop().destroy()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun until(condition: () -> Boolean) {
        // Ten seconds of wall time, idling 100 ms per round; the last assert fails the test if the
        // condition never held.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Screen.idle(100)
        assertTrue(condition())
    }

    private fun tap(text: String) {
        // The failure message is the screen's texts at that moment.
        assertTrue(texts.toString(), Screen.tap(activity, text))
        Screen.idle(300)
    }

    // Types [keyword] and takes the suggestion [taken].
    private fun search(keyword: String, taken: String) {
        assertTrue(Screen.type(activity, keyword))
        // Suggestions come from the server after typing, so the tap waits until the wanted one is
        // shown.
        until { taken in texts }
        assertTrue(Screen.tap(activity, taken))
        Screen.idle(300)
    }

    @Test
    fun typingAKeywordShowsItsSuggestions() {
        assertTrue(Screen.type(activity, "rain"))
        until { "Rainy Day Songs" in texts }
        // After the first text: the field echoing rain, the 清除 control, then each suggestion
        // followed by its ↖ arrow, in the server's order.
        assertEquals(listOf("rain", "清除", "Rain on the Platform", "↖", "Slow Train", "↖", "Hazel Rain", "↖", "Rainy Day Songs", "↖"), texts.drop(1))
    }

    @Test
    fun takingASuggestionFillsTheFieldAndShowsItsResults() {
        search("rain", "Slow Train")
        // Taking a suggestion puts it in the field and shows the 单曲, 歌单 and 歌手 tabs with the one
        // song and its artist.
        until { texts.drop(1) == listOf("Slow Train", "清除", "单曲", "歌单", "歌手", "Slow Train", "Mira Okafor") }
        // The arrow fills the field with a suggestion and leaves the suggestions up.
        assertTrue(Screen.type(activity, "hazel"))
        until { "↖" in texts }
        assertTrue(Screen.tap(activity, "↖"))
        until { vm.uiState.text == "Hazel Rain" }
        assertTrue("↖" in texts)
    }

    @Test
    fun resultsShowSongsPlaylistsAndArtists() {
        search("rain", "Rainy Day Songs")
        tap("歌单")
        // Playlist rows are found by their text ending in " 首".
        until { texts.any { it.endsWith(" 首") } }
        assertTrue("Rainy Day Songs" in texts.drop(2))
        assertTrue(Screen.type(activity, "hazel"))
        until { "Hazel Rain" in texts }
        tap("Hazel Rain")
        tap("歌手")
        // On the artist tab Hazel Rain shows twice: in the field and as a result.
        until { texts.count { it == "Hazel Rain" } == 2 }
        tap("单曲")
        until { "Rain on the Platform" in texts }
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageOfTwenty() {
        // "Étude No. 1": the 40 Études whose number holds a 1.
        search("étude no", "Étude No. 1")
        // The first page holds 20 items; scrolling to index 19, the last, asks for the next page,
        // making 40.
        until { vm.searchResults.value?.items?.size == 20 }
        val list = Screen.nodes(activity).first { SemanticsActions.ScrollToIndex in it.config }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(19)
        until { vm.searchResults.value?.items?.size == 40 }
        // The list node is looked up again after recomposition; at index 39 of 40 no third page
        // may come, since the search has exactly 40 results.
        Screen.nodes(activity).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(39)
        Screen.idle(1000)
        assertEquals(40, vm.searchResults.value!!.items.size)
    }

    @Test
    fun aSongResultPlays() {
        search("rain", "Slow Train")
        until { "Mira Okafor" in texts }
        assertTrue(Screen.tap(activity, "Mira Okafor"))
        // The tap must reach the player, whose current item's title is the song.
        until { AppStatics.player.currentMediaItem?.mediaMetadata?.title == "Slow Train" }
        assertTrue(vm.queue.any { it.name == "Slow Train" })
    }

    @Test
    fun aPlaylistResultOpensItsTracklist() {
        search("rain", "Rainy Day Songs")
        tap("歌单")
        until { texts.any { it.endsWith(" 首") } }
        assertTrue(Screen.tap(activity, texts.first { it.endsWith(" 首") }))
        // Opening a playlist result navigates the main nav controller to the tracklist route.
        until { vm.mainNavController.currentDestination?.route == "tracklist" }
        assertEquals("Rainy Day Songs", (vm.playlistInfo.value as Playlist).name)
    }

    @Test
    fun anEmptyFieldShowsThePromptAndSendsNothing() {
        // With the service gone (once home's own rows are in), any request would end in the error toast.
        until { "排行榜" in texts }
        standIn.server.stop()
        assertTrue(Screen.tap(activity, "搜索"))
        until { "输入搜索内容" in texts }
        Screen.idle(500)
        assertNull(ShadowToast.getLatestToast())
        // searchResults holds an empty list, not null, when nothing was searched.
        assertEquals(0, vm.searchResults.value!!.items.size)
        // Back leaves the search for home's rows.
        activity.onBackPressedDispatcher.onBackPressed()
        until { "输入搜索内容" !in texts && "搜索" in texts }
    }

    @Test
    fun clearingTheFieldClearsTheResults() {
        search("rain", "Slow Train")
        until { "Mira Okafor" in texts }
        assertTrue(Screen.tap(activity, "清除"))
        until { "Mira Okafor" !in texts }
        // Clearing empties both the field's text and the results, and the 清除 control itself goes.
        assertEquals("", vm.uiState.text)
        assertEquals(0, vm.searchResults.value!!.items.size)
        assertFalse("清除" in texts)
    }
}
