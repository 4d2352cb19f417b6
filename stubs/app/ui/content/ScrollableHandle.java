// app.ui.content.ScrollableHandle stands for Compose foundation's ScrollableState as ScrollAnimator implements it:
// dispatch is scroll, isActive isScrollInProgress, scrollBy dispatchRawDelta.
package app.ui.content;

import app.continuations.ContinuationHandle;
import app.functions.Func2;
import app.ui.ScrollPriority;

public interface ScrollableHandle {
    Object dispatch(ScrollPriority priority, Func2 block, ContinuationHandle continuation);

    boolean isActive();

    float scrollBy(float delta);
}
