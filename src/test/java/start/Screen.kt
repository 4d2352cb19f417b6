// The host's view of a Compose screen under Robolectric: its texts, and taps and typing through the
// semantics actions, as a user would (the start and the screen tests use it).
package start

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

object Screen {
    /**
     * Lets about [ms] milliseconds pass: the main looper's clock moves a frame at a time (so
     * Compose lays out and draws) while background work gets the same real time.
     */
    @JvmStatic
    fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            frame()
            layOut()
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
        // What is due runs before the test goes on (a test ending with tasks queued would leave
        // Compose's main dispatcher, one for all tests, waiting for a frame that never comes).
        runDue(5000)
        layOut()
    }

    /**
     * The main looper's tasks due within the next 16 ms, then the clock at its end. An endless
     * animation (a spinner) posts a frame for ever and moves the clock as it does, so a frame runs
     * a bounded number of tasks rather than waiting for the looper to go idle (as `idle()` and
     * `idleFor` do: they never return while it runs).
     */
    private fun frame() {
        val looper = shadowOf(Looper.getMainLooper())
        val target = SystemClock.uptimeMillis() + 16
        var tasks = 0
        while (tasks++ < 200) {
            if (looper.isIdle) {
                val next = looper.nextScheduledTaskTime.toMillis()
                if (next == 0L || next > target) break
            }
            looper.runOneTask()
        }
        val now = SystemClock.uptimeMillis()
        if (now < target) ShadowSystemClock.advanceBy(Duration.ofMillis(target - now))
    }

    /** Runs the main looper's tasks that are due now, at most [max] of them. */
    private fun runDue(max: Int) {
        val looper = shadowOf(Looper.getMainLooper())
        var tasks = 0
        while (!looper.isIdle && tasks++ < max) looper.runOneTask()
    }

    /**
     * A Compose view that only invalidates is measured and laid out in its draw pass, which
     * Robolectric never runs (a LazyColumn's new items stay uncomposed): the frame does it here.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut() = WindowManagerGlobal.getInstance().windowViews.flatMap(::roots)
        .forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }

    private fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every semantics node on screen, in tree order. */
    @JvmStatic
    fun nodes(activity: Activity): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        roots(activity.window.decorView).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    /** The text, editable text and content description [node] shows, or null. */
    @JvmStatic
    fun textOf(node: SemanticsNode): String? {
        val config = node.config
        val parts = (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
        return parts.joinToString(" ").ifEmpty { null }
    }

    /** Every text, editable text and content description on screen, in tree order. */
    @JvmStatic
    fun texts(activity: Activity): List<String> = nodes(activity).mapNotNull(::textOf)

    /** Clicks the node showing [text] (or its nearest clickable ancestor); false when none. */
    @JvmStatic
    fun tap(activity: Activity, text: String): Boolean {
        val shown = nodes(activity).firstOrNull { textOf(it)?.contains(text) == true } ?: return false
        var node: SemanticsNode? = shown
        while (node != null) {
            val click = node.config.getOrNull(SemanticsActions.OnClick)
            if (click != null) {
                click.action?.invoke()
                return true
            }
            node = node.parent
        }
        // No click action: a tap detector (pointer input) sees only touches, so a finger taps its centre.
        touch(activity, shown.positionInWindow + Offset(shown.size.width / 2f, shown.size.height / 2f))
        return true
    }

    /** A finger's tap at [at] in the window. */
    @JvmStatic
    fun touch(activity: Activity, at: Offset) {
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time + if (action == MotionEvent.ACTION_UP) 50 else 0, action, at.x, at.y, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            activity.window.decorView.dispatchTouchEvent(event)
            runDue(200)
        }
        idle(100)
    }

    /** Types [text] into the first empty text field on screen, else the first; false when there is none. */
    @JvmStatic
    fun type(activity: Activity, text: String): Boolean {
        val fields = nodes(activity).filter { SemanticsActions.SetText in it.config }
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty() } ?: fields.firstOrNull() ?: return false
        val setText: AccessibilityAction<(AnnotatedString) -> Boolean> = field.config[SemanticsActions.SetText]
        return setText.action?.invoke(AnnotatedString(text)) == true
    }
}
