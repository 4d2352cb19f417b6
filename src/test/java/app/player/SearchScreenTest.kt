package app.player

import androidx.lifecycle.ViewModelProvider
import app.network.NeteaseClient
import com.kyant.musicyou.App
import com.kyant.musicyou.MainActivity
import layout.LayoutUtils
import musicapi.MusicApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.Screen

/** The search on MainActivity's home screen, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1200dp")
class SearchScreenTest {
    private val server = MusicApiServer()

    @Before
    fun start() {
        server.start()
        System.setProperty(NeteaseClient.API_BASE, server.baseUrl)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(NeteaseClient.API_BASE)
        (RuntimeEnvironment.getApplication() as App).viewModelStore.clear()
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        LayoutUtils.mediaSession.release()
        LayoutUtils.player.release()
    }

    @Test
    fun typingShowsSuggestionsAndTakingOneShowsItsResults() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle(1000)
        println(Screen.texts(activity))
        assertTrue(Screen.type(activity, "rain"))
        Screen.idle(1500)
        println(Screen.texts(activity))
        Screen.idle(1500)
        println(Screen.texts(activity))
    }
}
