/*
 * Tests AccountViewModel's sign-in with a user id and a cookie, against a local server started by
 * the StandIn rule. Sign-in runs in a MainScope coroutine while the test idles the main looper
 * until the job ends, then flushes snapshot changes. A successful sign-in fills loginState and
 * profileState and writes both as JSON to the files "login" and "profile" in noBackupFilesDir,
 * which a newly built model loads. A failed one shows a toast and leaves the states and the files
 * as they were.
 */
package app.music

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import com.kyant.musicyou.App
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.StandIn

/** The account job (sign in with a user id and a cookie) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App
    @get:Rule
    val standIn = StandIn()
    /**
     * The cookie the local server accepts for user 9001; other ids or cookie values are refused.
     */
    private val cookie = "MUSIC_U=5f0c1ab2e7d94c3a"

    // What a frame of the UI does: hand state writes to their observers and run them.
    private fun settle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Signs in from the main thread, as the settings screen does, and runs the main looper until done.
    private fun signIn(model: AccountViewModel, userId: Long, cookie: String) {
        val job = MainScope().launch { model.fetchAccount(userId, cookie) }
        // The wall-clock limit of ten seconds turns a hang into a failed assertion. The 5 ms
        // sleeps let work on other threads, such as the request, make progress between idles.
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(job.isCompleted)
        // Flushing after the job lets state writes reach observers before the assertions read
        // them.
        settle()
    }

    @Test
    fun signInSetsAndWritesLoginAndProfileWhichANewModelRestores() {
        val model = AccountViewModel(app)
        signIn(model, 9001, cookie)

        val login = model.loginState.value!!
        assertEquals(listOf(9001L, "m_9001", "t-9001-2c7e", cookie), listOf(login.id, login.name, login.token, login.cookie))
        val profile = model.profileState.value!!
        // The avatar address is built from the local server's base URL.
        assertEquals("Lin", profile.nickname)
        assertEquals(standIn.server.baseUrl + "/pic/e0a458.png", profile.avatarUrl)
        assertTrue(File(app.noBackupFilesDir, "login").readText().contains("\"cookie\":\"$cookie\""))
        assertTrue(File(app.noBackupFilesDir, "profile").readText().contains("\"nickname\":\"Lin\""))
        // A successful sign-in shows no toast.
        assertNull(ShadowToast.getLatestToast())

        // This model is never signed in, so its values can only come from the files written above.
        val restored = AccountViewModel(app)
        assertEquals(login, restored.loginState.value)
        assertEquals(profile, restored.profileState.value)
    }

    @Test
    fun anUnknownCookieOrAnotherUsersIdLeavesTheAccountAndShowsTheError() {
        val model = AccountViewModel(app)
        signIn(model, 9001, cookie)
        val login = model.loginState.value
        val profile = model.profileState.value

        // An unknown cookie and a cookie for another user are two separate failures; each one's
        // message becomes the toast text.
        signIn(model, 9001, "MUSIC_U=0000")
        assertEquals("需要登录", ShadowToast.getTextOfLatestToast())
        signIn(model, 42, cookie)
        assertEquals("cookie does not belong to user 42", ShadowToast.getTextOfLatestToast())
        assertEquals(login, model.loginState.value)
        assertEquals(profile, model.profileState.value)
        // A new model still loads the first login, so the failures did not overwrite the saved
        // file.
        assertEquals(login, AccountViewModel(app).loginState.value)
    }

    @Test
    fun aServerThatIsDownEndsInTheErrorToast() {
        // The server is stopped before the first sign-in, so the request cannot connect and there
        // is no earlier login to keep.
        standIn.server.stop()
        val model = AccountViewModel(app)
        signIn(model, 9001, cookie)
        assertNotNull(ShadowToast.getLatestToast())
        assertNull(model.loginState.value)
        assertNull(model.profileState.value)
    }
}
