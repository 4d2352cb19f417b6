/*
 * Drives the account screen inside SettingsActivity against a local MusicApiServer, working on the
 * Compose semantics tree directly instead of through a Compose test rule. Each test starts signed
 * out by deleting the login and profile files, builds the activity and taps the 账户 row. The
 * helpers find nodes by text, fire their click or set-text actions, and pump the main looper.
 * Results are read from AccountViewModel's loginState and profileState, which the teardown nulls
 * so the next test starts with no account.
 */
package app.player

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.music.AccountViewModel
import app.network.NeteaseClient
import app.music.MainViewModel
import com.kyant.musicyou.App
import com.kyant.musicyou.SettingsActivity
import java.io.File
import java.time.Duration
import layout.AppStatics
import musicapi.MusicApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.Screen
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The account screen, opened from SettingsActivity's menu, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    /**
     * Started in start() and stopped in stop(), so each test gets a fresh running server whose
     * baseUrl goes into the API_BASE system property.
     */
    private val server = MusicApiServer()
    private val cookie = "MUSIC_U=5f0c1ab2e7d94c3a"
    private lateinit var activity: SettingsActivity
    private val dir get() = (RuntimeEnvironment.getApplication() as App).noBackupFilesDir
    // The account screen's view model, kept by its navigation entry.
    private val vm get() = ViewModelProvider(activity.application as App, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application))[AccountViewModel::class.java]

    @Before
    fun start() {
        server.start()
        System.setProperty(NeteaseClient.API_BASE, server.baseUrl)
        // Start signed out whatever an earlier test left in the files.
        listOf("login", "profile").forEach { File(dir, it).delete() }
        // setup() takes the activity through create, start and resume, so the menu is composed
        // before the idle.
        activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        Screen.idle(300)
        assertTrue(Screen.tap(activity, "账户"))
        // The 1000 ms idle gives the navigation to the account screen time to compose its fields.
        Screen.idle(1000)
    }

    @After
    fun stop() {
        // Leave signed out for the next test, whatever it restores.
        vm.loginState.value = null
        vm.profileState.value = null
        // Lets the nulled states recompose and settle before the server goes away.
        frame()
        server.stop()
        System.clearProperty(NeteaseClient.API_BASE)
        // The player and media session live in the shared AppStatics, so each test releases them
        // for the next.
        AppStatics.mediaSession.release()
        AppStatics.player.release()
    }

    private fun frame() {
        // Compose only sees snapshot writes made outside composition, such as view-model state or
        // SetText, after apply notifications are sent; the 50 ms idle then runs the recomposition.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * Depth-first search of the view tree for the first view that is a Compose root, returning
     * null when there is none.
     */
    private fun rootOf(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rootOf(g.getChildAt(it)) } }

    private fun nodes(): List<SemanticsNode> {
        // The unmerged tree is walked so each text and its clickable parent stay separate nodes.
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return walk(rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts() = nodes().mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } }

    private fun click(text: String) {
        // first throws if no node shows the text, which fails the test at the tap.
        val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        frame()
    }

    // Types the user id and cookie into the two fields, taps sign in and waits for the answer.
    private fun signIn(userId: String, cookie: String) {
        // The two fields are the only nodes with a SetText action, taken in tree order: user id
        // first, then cookie.
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(userId))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(cookie))
        frame()
        click("登录")
        val end = System.currentTimeMillis() + 10_000
        // Waits up to ten seconds of wall time, stopping early once a login arrives or any toast
        // appears, since a failed sign-in shows a toast instead of setting loginState.
        while (vm.loginState.value == null && ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) frame()
        // One more frame lets the screen recompose with the final state.
        frame()
    }

    @Test
    fun signInWithAKnownCookieShowsTheProfileAndSignOut() {
        assertTrue(texts().containsAll(listOf("用户 ID", "Cookie", "登录")))
        signIn("9001", cookie)
        assertEquals(9001L, vm.loginState.value!!.id)
        // The avatar URL the server returns is built on its own baseUrl, so it changes with the
        // port.
        assertEquals(server.baseUrl + "/pic/e0a458.png", vm.profileState.value!!.avatarUrl)
        assertTrue(texts().containsAll(listOf("Lin", "退出登录")))
        assertTrue("登录" !in texts())
    }

    @Test
    fun aNonNumericIdWithAnUnknownCookieStaysSignedOutWithTheMessage() {
        // Example: abc is not a number and MUSIC_U=0000 is unknown to the server, so the sign-in
        // must end in the 需要登录 toast with no login.
        signIn("abc", "MUSIC_U=0000")
        assertEquals("需要登录", ShadowToast.getTextOfLatestToast())
        assertNull(vm.loginState.value)
        assertTrue(texts().contains("登录"))
    }

    @Test
    fun signOutAsksThenCancelKeepsAndConfirmClearsLoginProfileAndFiles() {
        signIn("9001", cookie)
        click("退出登录")
        var dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("确定要退出登录？", shadowOf(dialog).title)
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text)
        // Cancel must leave the account and its profile on screen.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        frame()
        assertNotNull(vm.loginState.value)
        assertTrue(texts().contains("Lin"))

        click("退出登录")
        dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("退出登录", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        frame()
        assertNull(vm.loginState.value)
        assertNull(vm.profileState.value)
        // Confirming writes the text null into both files rather than deleting them.
        assertEquals("null", File(dir, "login").readText())
        assertEquals("null", File(dir, "profile").readText())
        assertTrue(texts().contains("登录") && "Lin" !in texts())
    }
}
