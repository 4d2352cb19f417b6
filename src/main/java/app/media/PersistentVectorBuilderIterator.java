/*
 * A list iterator over a PersistentVectorBuilder that can also add, remove and set through the
 * builder. The first elements sit in a 32-way trie under builder.root, walked by a TrieIterator,
 * and the rest sit in builder.tail; each read picks the part from the cursor's position. The
 * iterator records the builder's modCount and checks it before each read or change. After each
 * change it makes, it reads size and modCount again and rebuilds the trie position.
 */
package app.media;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class PersistentVectorBuilderIterator extends PersistentVectorIterator {
    public final PersistentVectorBuilder builder;
    /**
     * Index of the element last returned by next or previous, or -1 at the start and after add or
     * remove; remove and set need it.
     */
    public int lastIndex;
    public int modCount;
    public TrieIterator trieIterator;

    public PersistentVectorBuilderIterator(PersistentVectorBuilder builder, int index) {
        super(index, builder.getSize());
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
        this.modCount = builder.getModCount();
        this.lastIndex = -1;
        updateTrieIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.builder.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void updateTrieIterator() {
        Object[] root = this.builder.root;
        // With no root, every element is in the tail, so reads index the tail directly.
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        int size = this.builder.getSize();
        // Rounds size - 1 down to a multiple of 32 to find where the tail starts. Size 70 gives 69
        // & -32 = 64, so indices 0 to 63 are in the trie and 64 to 69 are in the tail.
        final int tailOffset = (size - 1) & (-32);
        int i = this.index;
        if (i > tailOffset) {
            i = tailOffset;
        }
        // Each trie level uses 5 bits of the index, so rootShift 5 gives height 2.
        int height = (this.builder.rootShift / 5) + 1;
        TrieIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator(root, i, tailOffset, height);
            return;
        }
        Intrinsics.checkNotNull(trieIterator);
        trieIterator.index = i;
        trieIterator.size = tailOffset;
        trieIterator.height = height;
        if (trieIterator.path.length < height) {
            trieIterator.path = new Object[height];
        }
        Object[] path = trieIterator.path;
        int rightEdge = 0;
        path[0] = root;
        // At tailOffset the cursor is just past the last trie element, so the path is filled for
        // the element before it and the right-edge flag is set.
        if (i == tailOffset) {
            rightEdge = 1;
        }
        trieIterator.isInRightEdge = rightEdge != 0;
        trieIterator.fillPath(i - rightEdge, 1);
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        this.builder.add(this.index, element);
        this.index++;
        this.size = this.builder.getSize();
        this.modCount = this.builder.getModCount();
        this.lastIndex = -1;
        updateTrieIterator();
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastIndex = i;
            final TrieIterator trieIterator = this.trieIterator;
            if (trieIterator == null) {
                Object[] objArr = this.builder.tail;
                this.index = i + 1;
                return objArr[i];
            }
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            // Past the trie, the tail index is the cursor minus the trie size: cursor 65 with
            // tailOffset 64 reads tail[1].
            return this.builder.tail[this.index++ - trieIterator.size];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.index;
            int i2 = i - 1;
            this.lastIndex = i2;
            final TrieIterator trieIterator = this.trieIterator;
            if (trieIterator == null) {
                Object[] objArr = this.builder.tail;
                this.index = i2;
                return objArr[i2];
            }
            if (i > trieIterator.size) {
                Object[] objArr2 = this.builder.tail;
                this.index = i2;
                return objArr2[i2 - trieIterator.size];
            }
            this.index = i2;
            return trieIterator.previous();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastIndex != -1) {
            this.builder.removeAt(this.lastIndex);
            final int i = this.lastIndex;
            final int current = this.index;
            // After next, the removed element was just behind the cursor, so the cursor steps back
            // onto its index; after previous, the cursor already stands there. Example: next
            // returned index 3 and the cursor is 4, so remove sets the cursor to 3.
            if (i < current) {
                this.index = i;
            }
            this.size = this.builder.getSize();
            this.modCount = this.builder.getModCount();
            this.lastIndex = -1;
            updateTrieIterator();
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        if (this.lastIndex != -1) {
            this.builder.set(this.lastIndex, element);
            this.modCount = this.builder.getModCount();
            updateTrieIterator();
            return;
        }
        throw new IllegalStateException();
    }
}
