/*
 * Supplies the read-side list operations shared by persistent lists, built on a few members that
 * subclasses provide: indexOf, listIterator(int) and builder().
 */
package app.media;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import immutable.ImmutableSubList;
import immutable.PersistentList;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractPersistentList extends AbstractList implements PersistentList {
    @Override
    public PersistentList appendAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // All elements are added through one builder, and a single new list is built from it.
        PersistentListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // An empty collection is contained trivially; otherwise the scan stops at the first
        // missing element.
        if (elements.isEmpty()) {
            return true;
        }
        final Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            if (!(contains(iterator.next()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns a view over this list from fromIndex to toIndex.
        return new ImmutableSubList(this, fromIndex, toIndex);
    }
}
