/*
 * A read-only list iterator over a persistent vector held as a trie root plus a tail array. The
 * split between them is size minus one rounded down to a multiple of 32, computed as (size - 1) &
 * -32.
 */
package app.media;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class PersistentVectorTailIterator extends PersistentVectorIterator {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorTailIterator(int index, int size, int height, Object[] root, Object[] tailBuffer) {
        super(index, size);
        Intrinsics.checkNotNullParameter(root, "root");
        this.tail = tailBuffer;
        int tailOffset = (size - 1) & (-32);
        int trieIndex = index;
        // A start position inside the tail is clamped so that the trie iterator sits at its end.
        if (index > tailOffset) {
            trieIndex = tailOffset;
        }
        TrieIterator trieIterator = new TrieIterator(root, trieIndex, tailOffset, height);
        this.trieIterator = trieIterator;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieIterator trieIterator = this.trieIterator;
            // The trie is exhausted before the tail is read.
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            final int i = this.index;
            this.index = i + 1;
            return this.tail[i - trieIterator.size];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            final TrieIterator trieIterator = this.trieIterator;
            // A cursor beyond the trie's size means the previous element is in the tail: cursor 65
            // with trie size 64 reads tail[0].
            if (i > trieIterator.size) {
                int i2 = this.index - 1;
                this.index = i2;
                return this.tail[i2 - trieIterator.size];
            }
            int i3 = this.index - 1;
            this.index = i3;
            return trieIterator.previous();
        }
        throw new NoSuchElementException();
    }
}
