// app.ui.content.DefaultScrollable: Compose foundation's ScrollableState(onDelta), a DefaultScrollableState (state is the real one).
package app.ui.content;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;

import app.ui.ScrollPriority;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DefaultScrollable {
    public final ScrollableState state;

    public DefaultScrollable(Function1 onDelta) {
        this.state = ScrollableStateKt.ScrollableState(onDelta);
    }

    /** scroll(priority, block). */
    public Object dispatch(ScrollPriority priority, Function2 block, Continuation continuation) {
        return state.scroll(priority.priority, block, continuation);
    }

    /** isScrollInProgress. */
    public boolean isActive() {
        return state.isScrollInProgress();
    }

    /** dispatchRawDelta(delta). */
    public float scrollBy(float delta) {
        return state.dispatchRawDelta(delta);
    }
}
