package app.media;

import java.util.NoSuchElementException;

/**
 * Iterates the first size elements of a trie of the given height, whose leaves hold 32 elements
 * each. path holds one node per level, from root down to the leaf of the current element.
 */
public final class TrieIterator extends PersistentVectorIterator {
    public int height;
    public Object[] path;
    // At the end, path points at the last element's leaf so that previous() can read it.
    public boolean isInRightEdge;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.isInRightEdge = index == size;
        fillPath(this.isInRightEdge ? index - 1 : index, 1);
    }

    /**
     * Fills path from level startLevel down to the leaf that holds element index; each level
     * takes 5 bits of the index.
     */
    public final void fillPath(int index, int startLevel) {
        int shift = (this.height - startLevel) * 5;
        for (int level = startLevel; level < this.height; level++) {
            this.path[level] = ((Object[]) this.path[level - 1])[(index >> shift) & 31];
            shift -= 5;
        }
    }

    private Object elementAt(int index) {
        return ((Object[]) this.path[this.height - 1])[index & 31];
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = elementAt(this.index);
        this.index++;
        if (this.index == this.size) {
            this.isInRightEdge = true;
        } else if ((this.index & 31) == 0) {
            fillPath(this.index, 1);
        }
        return element;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.index--;
        if (this.isInRightEdge) {
            this.isInRightEdge = false;
        } else if ((this.index & 31) == 31) {
            fillPath(this.index, 1);
        }
        return elementAt(this.index);
    }
}
