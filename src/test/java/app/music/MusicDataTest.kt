package app.music

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.elvano.data.Album
import app.elvano.data.Artist
import app.elvano.data.Playlist
import app.elvano.data.Song
import app.elvano.data.SongUrl
import app.netease.SongUrlPager
import app.player.subscribePlaylistCoroutine
import app.player.toggleLikeCoroutine
import com.kyant.musicyou.App
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import producers.ViewModelProducer
import start.StandIn

/** The browse, search, playlist, song URL, lyrics and like data, fetched as the code fetches it from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MusicDataTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    @get:Rule
    val standIn = StandIn()
    private val cookie = "MUSIC_U=5f0c1ab2e7d94c3a"

    private fun ids(items: List<*>) = items.map { (it as? Song)?.id ?: (it as? Playlist)?.id ?: (it as Artist).id }

    // Runs a job on the main thread as the screens do, with the main looper turning, until it ends.
    private fun onMain(block: suspend CoroutineScope.() -> Unit) {
        val job = MainScope().launch(block = block)
        repeat(2000) {
            if (job.isCompleted) return
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        assertTrue(job.isCompleted)
    }

    // What a flow of the view model shows a screen that subscribes to it, once it passes the test.
    private fun <T> shown(flow: StateFlow<T>, test: (T) -> Boolean): T {
        var value: T? = null
        onMain { value = flow.first(test) }
        return value!!
    }

    // The signed-in view model, as both activities get it from App's store.
    private fun signedIn(): MainViewModel {
        val account = ViewModelProvider(app, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[AccountViewModel::class.java]
        onMain { account.fetchAccount(9001, cookie) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        fun <T> producer(kind: Int) = ViewModelProducer(activity, kind) as () -> T
        return ViewModelLazy(MainViewModel::class, producer(0), producer(1), producer(2)).value
    }

    @Test
    fun homeListsForTheSignedInUserAndTheirSubscriptions() {
        val vm = signedIn()
        assertEquals(listOf(601L, 602L, 603L), ids(shown(vm.toplists) { it.isNotEmpty() }))
        val recommended = shown(vm.recommendations) { it.isNotEmpty() }
        assertEquals(listOf(502L, 503L, 504L), ids(recommended))
        assertEquals(121, recommended[1].trackCount)
        val daily = shown(vm.dailySongs) { it != null }!!
        assertEquals(listOf(102L, 105L, 108L, 111L, 114L), ids(daily))
        val song = daily[3]
        assertEquals(listOf("Rain on the Platform", "Mira Okafor", "Hazel Rain", "Northbound", standIn.server.baseUrl + "/pic/264653.png"),
            listOf(song.name, (song.artists[0] as Artist).name, (song.artists[1] as Artist).name, song.album.name, song.album.picUrl))
        assertEquals(listOf(501L, 505L, 503L), ids(shown(vm.accountPlaylists) { it.isNotEmpty() }))
        // Subscribing to 502 and leaving 503 (subscribe = whether it is subscribed now) refetch the user's playlists.
        onMain { subscribePlaylistCoroutine(app, vm, Playlist(502), false) }
        onMain { subscribePlaylistCoroutine(app, vm, Playlist(503), true) }
        shown(vm.accountPlaylists) { ids(it) == listOf(501L, 505L, 502L) }
    }

    @Test
    fun recommendationsNeedTheCookie() = runBlocking {
        // Nothing is sent without one: the server being gone makes no difference.
        standIn.server.stop()
        assertEquals(emptyList<Any>(), FetchRecommendPlaylists(null)())
        assertEquals(emptyList<Any>(), FetchRecommendSongs(null)())
    }

    @Test
    fun likingAndUnlikingChangeTheLikedIds() {
        val vm = signedIn()
        val liked = { runBlocking { fetchLikedSongs(9001, cookie) } }
        assertEquals(listOf(101L, 104L, 110L), liked())
        // subscribe is whether the song is liked now: false likes it, true takes the like back.
        onMain { toggleLikeCoroutine(app, vm, Song(102, "", emptyList(), emptyList(), Album(), 0, 0), false) }
        onMain { toggleLikeCoroutine(app, vm, Song(101, "", emptyList(), emptyList(), Album(), 0, 0), true) }
        assertEquals(listOf(104L, 110L, 102L), liked())
        // Each like or unlike moves the key the view model's liked ids are fetched again by.
        onMain { snapshotFlow { vm.likedIds.value }.first { it == listOf(104L, 110L, 102L) } }
        assertEquals(emptyList<Long>(), runBlocking { fetchLikedSongs(null, null) })
    }

    @Test
    fun aPlaylistOfMoreThanAHundredTracksIsPlayedWhole() {
        val vm = signedIn()
        vm.playlistInfo.value = Playlist(503, "All the Études", "", 121)
        val tracks = shown(vm.playlistDetail) { it != null }!!
        assertEquals(100, tracks.items.size)
        onMain { vm.syncQueue() }
        assertEquals(listOf(114L) + (1001L..1120L), ids(vm.playlists.last()))
    }

    @Test
    fun lyricsComeKeyedByTimeWithoutCreditsAndAFailureLeavesThem() {
        val vm = signedIn()
        onMain { fetchLyricsCoroutine(vm, Song(104, "", emptyList(), emptyList(), Album(), 0, 0)) }
        val lyrics = mapOf("10000" to "路灯一盏一盏亮起", "16400" to "我在风里走得很慢", "23000" to "夜行的车不回头")
        assertEquals(lyrics, vm.lyrics.value)
        // A song the service doesn't know: its refusal is shown and the lyrics stay.
        onMain { fetchLyricsCoroutine(vm, Song(999, "", emptyList(), emptyList(), Album(), 0, 0)) }
        assertEquals("no song 999", ShadowToast.getTextOfLatestToast())
        assertEquals(lyrics, vm.lyrics.value)
    }

    @Test
    fun suggestionsAndSearchPagesOfSongsPlaylistsAndArtists() = runBlocking {
        assertEquals(listOf("Rain on the Platform", "Slow Train", "Hazel Rain", "Rainy Day Songs"), FetchSearchSuggestions("rain")())
        // "étude 2": the 22 songs of the Études album whose name holds a 2, 20 a page.
        val songs = SearchPager(0, "étude 2")()
        assertEquals(20, songs.items.size)
        songs.load()
        assertEquals(22, songs.items.size)
        assertEquals("Étude No. 2", (songs.items[0] as Song).name)
        assertEquals(listOf("Hazel Rain", "Paper Lanterns"), SearchPager(2, "a n")().items.map { (it as Artist).name })
        assertEquals(listOf(502L), ids(SearchPager(1, "rainy songs")().items))
        // Blank input and pages past the last send nothing.
        standIn.server.stop()
        assertEquals(emptyList<String>(), FetchSearchSuggestions(" ")())
        assertEquals(0, SearchPager(0, " ")().items.size)
        songs.load()
        assertEquals(22, songs.items.size)
    }

    @Test
    fun songUrlsComeByPages() = runBlocking {
        val urls = SongUrlPager(2, arrayOf(101L, 102L, 104L), cookie)
        val page = urls.fetch(0)!! + urls.fetch(1)!!
        assertEquals(listOf(101L, 102L, 104L), page.map { it.id })
        assertEquals(standIn.server.baseUrl + "/audio/104.wav", page[2].url)
        assertEquals(16044L, page[2].size)
        standIn.server.stop()
        assertEquals(emptyList<SongUrl>(), urls.fetch(2))
    }

    @Test
    fun theLrcParserReadsEveryTimeTagInTimeOrder() {
        val lrc = "[ar:Hazel Rain]\r\n[00:05.5]five and a half\r\nno tag\n[01:02.345][00:01]twice\n[00:03.07]\n  [00:04.00]indented"
        assertEquals(
            listOf("1000" to "twice", "3070" to "", "5500" to "five and a half", "62345" to "twice"),
            shared.ComposeHelpers.lrcLines(lrc).toList(),
        )
        assertEquals(emptyMap<String, String>(), shared.ComposeHelpers.lrcLines(""))
    }
}
