/*
 * Presents a window onto another ImmutableList without copying it. Reads are shifted by a fixed
 * offset into the source, and nested sub-lists point straight at that source instead of at each
 * other.
 */
package immutable;

import java.util.List;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

import collections.IndexChecks;

public final class ImmutableSubList extends AbstractList implements ImmutableList {
    public final ImmutableList source;
    public final int offset;
    public final int size;

    public ImmutableSubList(ImmutableList source, int fromIndex, int toIndex) {
        super();
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.offset = fromIndex;
        // The range is checked against the source size, so the view never reaches past the end of
        // the source.
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, source.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.size);
        // Example: a view from 2 to 6 of a ten-element list has offset 2 and size 4, so get(1)
        // reads source index 3.
        return this.source.get(index + this.offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, this.size);
        int i = this.offset;
        // Offsets add up, so a sub-list from 1 to 3 of that view becomes source range 3 to 5, and
        // each lookup stays one level deep.
        return new ImmutableSubList(this.source, fromIndex + i, i + toIndex);
    }
}
