// app.ui.content.ScrollContent: a scrollable's state as the merged lambdas read it: its ScrollableState and the source
// of the other activity that keeps it busy. app.ui.ActivitySource is that source.
package app.ui.content

import androidx.compose.foundation.gestures.ScrollableState
import app.ui.ActivitySource

class ScrollContent(@JvmField val scrollState: ScrollState, @JvmField val activitySource: ActivitySource?) {
    /** The ScrollableState, with isActive() for isScrollInProgress. */
    class ScrollState(private val state: ScrollableState) {
        fun isActive(): Boolean = state.isScrollInProgress
    }
}
