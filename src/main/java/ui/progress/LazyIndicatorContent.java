/*
 * Fills a lazy list with one item per list entry, reading each item's content type, and optionally
 * its key, through IndexedItemAccessor. When showFooter is set, it also adds one footer entry as
 * the second interval. It runs as the content builder that is given a LazyListContent, and it
 * returns Unit.
 */
package ui.progress;

import java.util.List;

import lazylist.LazyListContent;
import lazylist.LazyListInterval;
import lazylist.SingleItemContent;

import paging.LazyListFooter;

import app.player.IndexedItemAccessor;
import app.player.SongListItemContent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyIndicatorContent extends Lambda<Object> implements Function1<Object, Object> {
    public final List items;
    public final Function2 keyFunction;
    public final Function2 contentTypeFunction;
    public final boolean showFooter;
    public final Function6 itemBody;
    public final int selectedIndex;
    public final Function0 footerAction;

    public LazyIndicatorContent(List items, Function2 keyFunction, Function2 contentTypeFunction, boolean showFooter, Function6 itemBody, int selectedIndex, Function0 footerAction) {
        super(1);
        this.items = items;
        this.keyFunction = keyFunction;
        this.contentTypeFunction = contentTypeFunction;
        this.showFooter = showFooter;
        this.itemBody = itemBody;
        this.selectedIndex = selectedIndex;
        this.footerAction = footerAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListContent scaffoldContent = (LazyListContent) obj;
        // The item count is fixed at items.size() when the builder runs. When keyFunction is null
        // no key accessor is passed, while the content type accessor is always built. Each row is
        // drawn by SongListItemContent, which gets the list, itemBody and selectedIndex.
        scaffoldContent.items(this.items.size(), this.keyFunction != null ? new IndexedItemAccessor(this.keyFunction, this.items, 1) : null, new IndexedItemAccessor(this.contentTypeFunction, this.items, 2), shared.ComposeHelpers.composableLambda(-1091073711, new SongListItemContent(this.items, this.itemBody, this.items, this.selectedIndex), true));
        if (this.showFooter) {
            kotlin.jvm.functions.Function3 footerContent = shared.ComposeHelpers.composableLambda(-499384137, new LazyListFooter(this.selectedIndex, 1, this.footerAction), true);
            LazyListInterval footerInterval = new LazyListInterval(null, new lazylist.SingleItemType(2, null), shared.ComposeHelpers.composableLambda(-735119482, new SingleItemContent(1, footerContent), true));
            // Inserting at index 1 puts the footer directly after the first interval rather than
            // at the end; List.add throws if no interval exists at this point.
            scaffoldContent.intervals.add(1, footerInterval);
        }
        return kotlin.Unit.INSTANCE;
    }
}
