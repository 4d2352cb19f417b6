/*
 * Holds one LibraryHelpers.picker call's list, selected index, two composable slots and k_2 value,
 * so Compose can rerun the picker with those inputs.
 */
package ui.progress;

import java.util.List;

import shared.LibraryHelpers;

import m0.k_2;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls LibraryHelpers.picker again with every captured argument, passing the composer it
 * receives as the first argument. The second argument is ignored.
 */
public final class ProgressSectionWrapper extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final List items;
    public final Function2 headerContent;
    /**
     * The index is captured by value, so a rerun shows the index from when this lambda was made; a
     * new selection needs a new wrapper.
     */
    public final int selectedIndex;
    public final Function2 footerContent;
    public final k_2 modifier;
    public final int changed;
    public final int defaultMask;

    public ProgressSectionWrapper(List items, Function2 headerContent, int selectedIndex, Function2 footerContent, k_2 modifier, int changed, int defaultMask) {
        super(2);
        this.items = items;
        this.headerContent = headerContent;
        this.selectedIndex = selectedIndex;
        this.footerContent = footerContent;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // changed gets bit 0 set, and defaultMask is passed as captured.
        LibraryHelpers.picker(this.items, this.headerContent, this.selectedIndex, this.footerContent, this.modifier, (Composer) composer, this.changed | 1, this.defaultMask);
        return Unit.INSTANCE;
    }
}
