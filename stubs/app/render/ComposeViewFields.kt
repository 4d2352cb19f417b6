// AndroidComposeView keeps two fields of its hover-resend state private: lastMotionEvent (previousMotionEvent) and
// resendRunnable (resendMotionEventRunnable) read them through reflection, for the merged lambdas of app.render.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.render

import android.view.MotionEvent
import androidx.compose.ui.platform.AndroidComposeView

private fun field(name: String) = AndroidComposeView::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The last motion event the view received. */
internal val AndroidComposeView.lastMotionEvent: MotionEvent?
    get() = field("previousMotionEvent").get(this) as MotionEvent?

/** The runnable that resends the last motion event. */
internal val AndroidComposeView.resendRunnable: Runnable
    get() = field("resendMotionEventRunnable").get(this) as Runnable
