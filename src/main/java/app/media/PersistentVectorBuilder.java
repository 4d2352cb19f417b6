/*
 * Reads share PersistentVector.elementAt over the current fields. For set, add and removeAt, the
 * builder first copies all elements into one flat array through get, edits that array, then hands
 * it to layOut, which rebuilds root, rootShift, tail and size. build wraps the current fields in a
 * PersistentVector without copying them.
 */
package app.media;

import immutable.PersistentList;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Objects;

import kotlin.collections.AbstractMutableList;

/**
 * Mutable list in PersistentVector's layout. Every edit lays the elements out again in new
 * arrays, so a list built earlier, which shares the old arrays, never changes.
 */
public final class PersistentVectorBuilder extends AbstractMutableList implements PersistentListBuilder {
    public Object[] root;
    public int rootShift;
    public Object[] tail;
    private int size;

    public PersistentVectorBuilder(Object[] root, Object[] tail, int size, int rootShift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.rootShift = rootShift;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    /**
     * Exposes AbstractList's modification counter; add and removeAt raise it, while set leaves it
     * as it is.
     */
    public final int getModCount() {
        return this.modCount;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, this.size);
        return PersistentVector.elementAt(this.root, this.rootShift, this.tail, this.size, index);
    }

    @Override
    public Object set(int index, Object element) {
        // There is no range check here: an index outside 0..size-1 fails on the flat copy with
        // ArrayIndexOutOfBoundsException.
        Object[] elements = elements();
        Object old = elements[index];
        elements[index] = element;
        layOut(elements, this.size);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        Objects.checkIndex(index, this.size + 1);
        // Example: add(1, x) on [a, b, c] copies to [a, b, c, null], shifts slots 1..2 right to
        // give [a, b, b, c], then writes x to give [a, x, b, c].
        Object[] elements = Arrays.copyOf(elements(), this.size + 1);
        System.arraycopy(elements, index, elements, index + 1, this.size - index);
        elements[index] = element;
        layOut(elements, this.size + 1);
        this.modCount++;
    }

    @Override
    public Object removeAt(int index) {
        Object[] elements = elements();
        Object removed = elements[index];
        // Shifts the later elements left by one over the removed slot; layOut then takes only the
        // first size - 1.
        System.arraycopy(elements, index + 1, elements, index, this.size - index - 1);
        layOut(elements, this.size - 1);
        this.modCount++;
        return removed;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        Objects.checkIndex(index, this.size + 1);
        return new PersistentVectorBuilderIterator(this, index);
    }

    @Override
    public PersistentList build() {
        // The arrays are shared, not copied. This holds because every later edit here swaps in new
        // arrays from layOut rather than writing into these.
        return new PersistentVector(this.root, this.tail, this.size, this.rootShift);
    }

    private Object[] elements() {
        // Reads each index through get, so every edit makes a full pass over all size elements.
        Object[] elements = new Object[this.size];
        for (int i = 0; i < this.size; i++) {
            elements[i] = get(i);
        }
        return elements;
    }

    /**
     * Puts the first size elements into new arrays: full leaves of 32 up to tailOffset, grouped 32
     * to a node until one root is left, and the rest into the tail.
     */
    private void layOut(Object[] elements, int size) {
        // Example: size 70 gives tailOffset 64, two full leaves, one parent level (shift 5) and a
        // tail holding elements 64..69. Size 1100 gives 34 leaves, then 2 parents, then 1, for
        // rootShift 10. Size 0 is special-cased because (0 - 1) & -32 would be -32.
        int tailOffset = size == 0 ? 0 : (size - 1) & -32;
        Object[] nodes = new Object[tailOffset / 32];
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = Arrays.copyOfRange(elements, i * 32, i * 32 + 32);
        }
        int shift = 0;
        while (nodes.length > 1) {
            // copyOfRange pads the last group with nulls, so every node has 32 slots whatever the
            // count.
            Object[] parents = new Object[(nodes.length + 31) / 32];
            for (int i = 0; i < parents.length; i++) {
                parents[i] = Arrays.copyOfRange(nodes, i * 32, i * 32 + 32);
            }
            nodes = parents;
            shift += 5;
        }
        this.root = nodes.length == 0 ? null : (Object[]) nodes[0];
        this.rootShift = shift;
        // The tail is likewise padded to 32 slots; with size 0 it holds only nulls, as in EMPTY.
        this.tail = Arrays.copyOfRange(elements, tailOffset, tailOffset + 32);
        this.size = size;
    }
}
