// app.ui.content.ScrollableHandle stands for Compose foundation's ScrollableState as ScrollAnimator implements it:
// dispatch is scroll, isActive isScrollInProgress, scrollBy dispatchRawDelta.
package app.ui.content;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.ui.ScrollPriority;

public interface ScrollableHandle {
    Object dispatch(ScrollPriority priority, Function2 block, Continuation continuation);

    boolean isActive();

    float scrollBy(float delta);
}
