/*
 * Drives SettingsActivity under Robolectric: its menu shows exactly the rows 账户, 设置 and 关于应用, each
 * row opens a screen with an expected text while the menu disappears, and back brings the same
 * three rows again. A second test taps 设置 on MainActivity and checks which activity it starts.
 */
package app.player

import com.kyant.musicyou.MainActivity
import com.kyant.musicyou.SettingsActivity
import layout.AppStatics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screen

/** The settings menu as SettingsActivity opens it, its three rows, and the way in from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsMenuTest {
    /**
     * The player and media session live in the shared AppStatics, so each test releases them.
     */
    @After
    fun stop() {
        AppStatics.mediaSession.release()
        AppStatics.player.release()
    }

    @Test
    fun theMenuRowsOpenTheAccountSettingsAndAboutScreens() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        Screen.idle(300)
        assertEquals(listOf("账户", "设置", "关于应用"), Screen.texts(activity))

        for ((row, shown) in listOf("账户" to "用户 ID", "设置" to "设置", "关于应用" to "Music")) {
            assertTrue(Screen.tap(activity, row))
            Screen.idle(1000)
            assertTrue(Screen.texts(activity).contains(shown) && "账户" !in Screen.texts(activity))
            activity.onBackPressedDispatcher.onBackPressed()
            Screen.idle(1000)
            assertEquals(listOf("账户", "设置", "关于应用"), Screen.texts(activity))
        }
    }

    @Test
    fun theSettingsEntryInMainActivityOpensSettingsActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle(300)
        assertTrue(Screen.tap(activity, "设置"))
        // Robolectric records the started intent rather than launching it, so its component names
        // the activity.
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
