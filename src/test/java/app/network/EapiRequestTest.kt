package app.network

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import layout.AppStatics
import musicapi.MusicApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The eapi form the request layer sends, read back by the stand-in server as the service reads it.
 * (Under Robolectric: a plain JVM test that starts coroutines lets the Kotlin runtime probe
 * android.os.Build outside the sandbox, which breaks the Robolectric tests after it.)
 */
@RunWith(RobolectricTestRunner::class)
class EapiRequestTest {
    private val server = MusicApiServer().start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(NeteaseClient.API_BASE)
        AppStatics.mediaSession.release()
        AppStatics.player.release()
    }

    @Test
    fun theStandInReadsTheEncryptedParamsAndTheCookie() {
        System.setProperty(NeteaseClient.API_BASE, server.baseUrl)
        val text: suspend (String) -> String = { it }
        val suggestions = runBlocking {
            NeteaseClient.eapiRequest<String>(
                api = "https://music.163.com/eapi/search/suggest/keyword",
                data = buildJsonObject { put("s", "rain") },
                decoder = text,
            )
        }
        assertEquals(
            """{"code":200,"result":{"allMatch":[{"keyword":"Rain on the Platform"},{"keyword":"Slow Train"},""" +
                """{"keyword":"Hazel Rain"},{"keyword":"Rainy Day Songs"}]}}""",
            suggestions,
        )
        // The cookie goes with the encrypted body: the signed-in account's subscription shows.
        val detail = runBlocking {
            NeteaseClient.eapiRequest<String>(
                urlPart = "https://music.163.com/eapi/v6/playlist/detail",
                params = buildJsonObject { put("id", 503); put("n", 1) },
                csrfToken = "MUSIC_U=5f0c1ab2e7d94c3a",
                block = text,
            )
        }
        assertTrue(detail.contains("\"trackCount\":121") && detail.endsWith("\"subscribed\":true}}"))
    }
}
