package app.player

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.kyant.musicyou.SettingsActivity
import java.time.Duration
import layout.LayoutUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings menu (SettingsScreenHost 1): its three rows, each one tap target; and the way in from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsMenuTest {
    @After
    fun stop() {
        LayoutUtils.mediaSession.release()
        LayoutUtils.player.release()
    }

    private fun rootOf(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rootOf(g.getChildAt(it)) } }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return walk(rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun theMenuShowsTheAccountSettingsAndAboutRows() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SettingsScreenHost(0, 1).y(currentComposer, 0) }
        val nodes = nodes(activity)
        val rows = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val labels = nodes.mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } }
        assertEquals(listOf("账户", "设置", "关于应用"), labels)
        assertEquals(3, rows.size)
    }

    @Test
    fun theSettingsEntryOpensSettingsActivity() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { content.SettingsEntry() }
        val entry = nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } == "设置" }
        entry.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
