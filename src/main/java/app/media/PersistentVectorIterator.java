/*
 * index sits between elements and runs from 0 to size: nextIndex returns it, and previousIndex
 * returns index - 1, which is -1 at the start. The fields are public so that subclasses can move
 * index in next() and previous(). add, remove and set all throw UnsupportedOperationException, so
 * no list can be changed through these iterators.
 */
package app.media;

import java.util.ListIterator;

/**
 * Read-only list iterator with a cursor index over size elements; subclasses supply next() and
 * previous().
 */
public abstract class PersistentVectorIterator implements ListIterator {
    public int index;
    public int size;

    public PersistentVectorIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
