package start

import androidx.lifecycle.ViewModelProvider
import app.network.NeteaseClient
import com.kyant.musicyou.App
import layout.AppStatics
import musicapi.MusicApiServer
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/** The stand-in server for one test, the API pointed at it, and the app's globals left clean after it. */
class StandIn : ExternalResource() {
    val server = MusicApiServer()

    override fun before() {
        server.start()
        System.setProperty(NeteaseClient.API_BASE, server.baseUrl)
    }

    override fun after() {
        // Released first, and the main looper left with nothing queued: a frame dispatch dropped
        // between tests leaves Compose's main dispatcher waiting for it in the next one.
        AppStatics.mediaSession.release()
        AppStatics.player.release()
        Screen.idle(300)
        server.stop()
        System.clearProperty(NeteaseClient.API_BASE)
        (RuntimeEnvironment.getApplication() as App).viewModelStore.clear()
        // The view-model factory keeps the first Application it was given; each test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}
