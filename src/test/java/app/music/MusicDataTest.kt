package app.music

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import app.elvano.ResponseHandler
import app.elvano.SongApi
import app.elvano.data.Artist
import app.elvano.data.Playlist
import app.elvano.data.Song
import app.elvano.data.SongUrl
import app.lambdas.ActionLambda
import app.netease.LyricsFetcher
import app.netease.SongUrlCoroutine
import app.netease.paging.LyricsCoroutine
import app.network.NeteaseClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import layout.LayoutUtils
import musicapi.MusicApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The browse, search, playlist, song URL, lyrics and like data, each fetched as the code fetches it from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MusicDataTest {
    private val server = MusicApiServer()
    private val cookie = "MUSIC_U=5f0c1ab2e7d94c3a"

    @Before
    fun start() {
        server.start()
        System.setProperty(NeteaseClient.API_BASE, server.baseUrl)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(NeteaseClient.API_BASE)
        LayoutUtils.mediaSession.release()
        LayoutUtils.player.release()
    }

    private fun ids(items: List<*>) = items.map { (it as? Song)?.id ?: (it as? Playlist)?.id ?: (it as Artist).id }

    @Test
    fun homeListsRecommendationsOnlyWithTheCookie() = runBlocking {
        assertEquals(listOf(502L, 503L, 504L), ids(FetchRecommendPlaylists(cookie)()))
        assertEquals(121, FetchRecommendPlaylists(cookie)()[1].trackCount)
        val daily = FetchRecommendSongs(cookie)()
        assertEquals(listOf(102L, 105L, 108L, 111L, 114L), ids(daily))
        val song = daily[3]
        assertEquals(listOf("Rain on the Platform", "Mira Okafor", "Hazel Rain", "Northbound", server.baseUrl + "/pic/264653.png"),
            listOf(song.name, (song.artists[0] as Artist).name, (song.artists[1] as Artist).name, song.album.name, song.album.picUrl))
        assertEquals(listOf(601L, 602L, 603L), ids(fetchToplist() as List<*>))
        // Without a cookie nothing is sent: the server being gone makes no difference.
        server.stop()
        assertEquals(emptyList<Any>(), FetchRecommendPlaylists(null)())
        assertEquals(emptyList<Any>(), FetchRecommendSongs(null)())
    }

    @Test
    fun likesAndSubscriptionsChangeTheLikedIdsAndTheUsersPlaylists() = runBlocking {
        assertEquals(listOf(101L, 104L, 110L), likedSongsFetcher(9001, cookie))
        SongApi.setLiked(102, true, cookie)
        SongApi.setLiked(101, false, cookie)
        assertEquals(listOf(104L, 110L, 102L), likedSongsFetcher(9001, cookie))
        assertEquals(emptyList<Long>(), likedSongsFetcher(null, null))

        assertEquals(listOf(501L, 505L, 503L), ids(longStringTask(9001, cookie)))
        // The request SubscribePlaylistCoroutine sends: playlist/subscribe, or playlist/unsubscribe when subscribed.
        for (path in listOf("subscribe/502", "unsubscribe/503")) {
            NeteaseClient.eapiPost("https://music.163.com/eapi/playlist/${path.substringBefore('/')}",
                buildJsonObject { put("id", path.substringAfter('/').toLong()) }, cookie, ResponseHandler(null))
        }
        assertEquals(listOf(501L, 505L, 502L), ids(longStringTask(9001, cookie)))
    }

    @Test
    fun aRefusedRequestShowsTheToastAndGivesBackTheOldValue() {
        val owner = AndroidViewModel(RuntimeEnvironment.getApplication() as Application)
        val previous = listOf(Song(1, "kept", emptyList(), emptyList(), app.elvano.data.Album(), 0, 0))
        val result = MainScope().async { fallbackRecentStringRequest("MUSIC_U=0000", owner, previous) }
        val end = System.currentTimeMillis() + 10_000
        while (!result.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(runBlocking { result.await() } === previous)
        assertEquals("需要登录", ShadowToast.getTextOfLatestToast())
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
        server.stop()
        assertEquals(emptyList<String>(), FetchSearchSuggestions(" ")())
        assertEquals(0, SearchPager(0, " ")().items.size)
        songs.load()
        assertEquals(22, songs.items.size)
    }

    @Test
    fun aPlaylistOfMoreThanAHundredTracksComesWholeAndItsSongsGetUrls() = runBlocking {
        // The first page comes with the playlist; "play all" loads the rest.
        val tracks = fetchPlaylistTracks(503, cookie)
        assertEquals(100, tracks.items.size)
        LyricsCoroutine(tracks, 121, null).invoke(this)
        assertEquals(listOf(114L) + (1001L..1120L), ids(tracks.items))

        val urls = SongUrlCoroutine(2, arrayOf(101L, 102L, 104L), cookie)
        val page = urls.fetch(0)!! + urls.fetch(1)!!
        assertEquals(listOf(101L, 102L, 104L), page.map { it.id })
        assertEquals(server.baseUrl + "/audio/104.wav", page[2].url)
        assertEquals(16044L, page[2].size)
        server.stop()
        tracks.load()
        assertEquals(121, tracks.items.size)
        assertEquals(emptyList<SongUrl>(), urls.fetch(2))
    }

    @Test
    fun lyricsComeKeyedByTime() = runBlocking {
        // The request and parse of fetchLyricsCoroutine, which drops the credit lines after this.
        val text = NeteaseClient.request<Any?>("https://music.163.com/api/song/lyric", ActionLambda(15, 104L), "os=pc", LyricsFetcher(null)) as String
        assertEquals(
            mapOf("0" to " 作词 : 北岸", "800" to " 作曲 : 北岸", "1200" to " 制作人 : 林森", "10000" to "路灯一盏一盏亮起",
                "16400" to "我在风里走得很慢", "23000" to "夜行的车不回头"),
            a1.c_2.o1(text),
        )
    }

    @Test
    fun theLrcParserReadsEveryTimeTagInTimeOrder() {
        val lrc = "[ar:Hazel Rain]\r\n[00:05.5]five and a half\r\nno tag\n[01:02.345][00:01]twice\n[00:03.07]\n  [00:04.00]indented"
        assertEquals(
            listOf("1000" to "twice", "3070" to "", "5500" to "five and a half", "62345" to "twice"),
            a1.c_2.o1(lrc).toList(),
        )
        assertEquals(emptyMap<String, String>(), a1.c_2.o1(""))
    }
}
