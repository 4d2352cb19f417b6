/*
 * Acts as a no-argument supplier that copies a snapshot state list into a plain list each time it
 * is invoked.
 */
package app.music;

import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns CollectionsKt.toList of source. Index 1 and every other value run the same code, so index
 * does not change the result.
 */
public final class SortedListSupplier extends Lambda implements Function0 {
    public final int index;
    public final SnapshotStateList source;

    public SortedListSupplier(final SnapshotStateList source, int index) {
        super(0);
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        List list;
        final int index = this.index;
        switch (index) {
            case 1:{
                List items = source;
                // toList returns a separate list, so later edits to source do not show in the
                // returned value. An empty source gives an empty list.
                list = CollectionsKt.toList(items);
                return list;
            }
            default:{
                List items = source;
                // This branch performs the same copy as index 1.
                list = CollectionsKt.toList(items);
                return list;

            }

        }

    }
}
