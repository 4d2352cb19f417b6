/*
 * Keeps the arguments of a ComposableCalls.lazyList call so Compose can call it again when that
 * scope recomposes. The items, state, header, footer and item body all reach the rerun unchanged.
 */
package ui.progress;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import widgets.ComposableCalls;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ComposableCalls.lazyList again with every captured argument, passing the composer it
 * receives as the first argument. The second argument is ignored.
 */
public final class ProgressIndicatorWrapper extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final List items;
    public final Modifier modifier;
    /**
     * Holds the LazyListState, which is passed to lazyList as its third argument.
     */
    public final LazyListState content;
    public final Function2 headerContent;
    public final Function2 footerContent;
    public final boolean showFooter;
    public final Function0 footerAction;
    public final Function6 itemBody;
    /**
     * These are the flags from the first call; invoke sets bit 0 before passing them, and
     * defaultMask goes through as is.
     */
    public final int changed;
    public final int defaultMask;

    /**
     * The constructor order matches lazyList's parameter order without the composer, so adding a
     * parameter means changing both.
     */
    public ProgressIndicatorWrapper(List items, Modifier modifier, LazyListState content, Function2 headerContent, Function2 footerContent, boolean showFooter, Function0 footerAction, Function6 itemBody, int changed, int defaultMask) {
        super(2);
        this.items = items;
        this.modifier = modifier;
        this.content = content;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.showFooter = showFooter;
        this.footerAction = footerAction;
        this.itemBody = itemBody;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ComposableCalls.lazyList(this.items, this.modifier, this.content, this.headerContent, this.footerContent, this.showFooter, this.footerAction, this.itemBody, (Composer) composer, this.changed | 1, this.defaultMask);
        return Unit.INSTANCE;
    }
}
