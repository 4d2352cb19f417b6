/*
 * A list iterator that either walks an array by index or, as a one-element list, yields one value.
 * kind records which constructor was used and decides how element is read.
 */
package app.media;

import java.util.NoSuchElementException;

public final class SingleOrArrayIterator extends PersistentVectorIterator {
    public final int kind;
    /**
     * Holds the Object[] for kind 0 and the single value otherwise.
     */
    public final Object element;

    public SingleOrArrayIterator(int index, int size, Object[] elements) {
        super(index, size);
        this.kind = 0;
        this.element = elements;
    }

    public SingleOrArrayIterator(int index, Object element) {
        // Size is 1, so from index 0 next returns the element and moves to 1; previous then
        // returns the same element again.
        super(index, 1);
        this.kind = 1;
        this.element = element;
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object obj = this.element;
        switch (i) {
            case 0:
                if (hasNext()) {
                    final int i2 = this.index;
                    this.index = i2 + 1;
                    // The cursor indexes the array directly and advances after the read.
                    return ((Object[]) obj)[i2];
                }
                throw new NoSuchElementException();
            default:
                if (hasNext()) {
                    this.index++;
                    return obj;
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public final Object previous() {
        int i = this.kind;
        Object obj = this.element;
        switch (i) {
            case 0:
                if (hasPrevious()) {
                    int i2 = this.index - 1;
                    this.index = i2;
                    return ((Object[]) obj)[i2];
                }
                throw new NoSuchElementException();
            default:
                if (hasPrevious()) {
                    this.index--;
                    return obj;
                }
                throw new NoSuchElementException();
        }
    }
}
