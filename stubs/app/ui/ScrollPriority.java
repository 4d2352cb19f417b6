// app.ui.ScrollPriority: Compose foundation's MutatePriority as ScrollAnimator passes it on (priority is the real one).
package app.ui;

import androidx.compose.foundation.MutatePriority;

public final class ScrollPriority {
    public final MutatePriority priority;

    public ScrollPriority(MutatePriority priority) {
        this.priority = priority;
    }
}
