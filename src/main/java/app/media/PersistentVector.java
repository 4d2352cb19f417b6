/*
 * Reads go through the static elementAt, which PersistentVectorBuilder also calls. Each edit
 * instead loads this vector's fields into a fresh PersistentVectorBuilder, applies one List
 * operation and builds a new vector from the result, leaving this one as it was. EMPTY has size 0,
 * no root and an empty 32-slot tail, the same shape the builder's layOut gives for size 0.
 */
package app.media;

import immutable.PersistentList;

import java.util.ListIterator;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * The persistent list. The elements before tailOffset, size - 1 rounded down to a multiple of
 * 32, sit in a trie under root whose leaves hold 32 each, with rootShift / 5 levels above them;
 * root is null while all fit in the tail, which holds the rest. Edits return a new list.
 */
public final class PersistentVector extends AbstractPersistentList {
    public static final PersistentVector EMPTY = new PersistentVector(null, new Object[32], 0, 0);

    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int rootShift;

    public PersistentVector(Object[] root, Object[] tail, int size, int rootShift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.rootShift = rootShift;
    }

    public static Object elementAt(Object[] root, int rootShift, Object[] tail, int size, int index) {
        // Example: size 70 gives tailOffset 69 & -32 = 64, so index 65 reads tail[1]. The index is
        // not range-checked here; get and the builder's get check it first, and size 0 would give
        // tailOffset -32.
        int tailOffset = (size - 1) & -32;
        if (index >= tailOffset) {
            return tail[index - tailOffset];
        }
        Object[] node = root;
        // Each level takes 5 bits of the index, from the top down: with rootShift 5, index 40
        // takes child (40 >> 5) & 31 = 1, then slot 40 & 31 = 8. With rootShift 0 the root is
        // itself the single leaf.
        for (int shift = rootShift; shift > 0; shift -= 5) {
            node = (Object[]) node[(index >> shift) & 31];
        }
        return node[index & 31];
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, this.size);
        return elementAt(this.root, this.rootShift, this.tail, this.size, index);
    }

    @Override
    public ListIterator listIterator(int index) {
        // size + 1 is allowed so that an iterator can start at the end. The trie iterator's height
        // counts the leaf level too, hence rootShift / 5 + 1.
        Objects.checkIndex(index, this.size + 1);
        if (this.root == null) {
            return new SingleOrArrayIterator(index, this.size, this.tail);
        }
        return new PersistentVectorTailIterator(index, this.size, this.rootShift / 5 + 1, this.root, this.tail);
    }

    @Override
    public PersistentListBuilder builder() {
        return new PersistentVectorBuilder(this.root, this.tail, this.size, this.rootShift);
    }

    @Override
    public PersistentList addAt(int index, Object element) {
        // Every edit below follows this pattern, and each one costs a full copy of all elements,
        // because the builder lays every array out again on each change.
        PersistentListBuilder builder = builder();
        builder.add(index, element);
        return builder.build();
    }

    @Override
    public PersistentList append(Object element) {
        PersistentListBuilder builder = builder();
        builder.add(element);
        return builder.build();
    }

    @Override
    public PersistentList removeAt(int index) {
        PersistentListBuilder builder = builder();
        builder.remove(index);
        return builder.build();
    }

    @Override
    public PersistentList setAt(int index, Object element) {
        PersistentListBuilder builder = builder();
        builder.set(index, element);
        return builder.build();
    }

    /**
     * Removes every element the predicate accepts.
     */
    @Override
    public PersistentList applyEdits(Function1 predicate) {
        PersistentListBuilder builder = builder();
        // The predicate's result is cast to Boolean. A non-Boolean result throws
        // ClassCastException, and a null one throws NullPointerException on unboxing.
        builder.removeIf(element -> (Boolean) predicate.invoke(element));
        return builder.build();
    }
}
