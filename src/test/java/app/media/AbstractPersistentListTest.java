/*
 * Exercises an immutable vector through the PersistentList interface, starting from the shared
 * empty PersistentVector.EMPTY. Lists are built with appendAll and read back through copying, list
 * iterators, contains and nested sub-lists. The edits addAt, setAt, removeAt and applyEdits return
 * new lists and leave the old one as it was. A builder gives a mutable copy whose list iterator
 * removes, sets and inserts in place, rejects calls made in the wrong state and fails fast once
 * the builder has changed under it.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import immutable.PersistentList;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.junit.Test;

public class AbstractPersistentListTest {
    /**
     * Gives the integers from from up to but not including to, so range(0, 1100) holds 0 through
     * 1099.
     */
    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i < to; i++) {
            list.add(i);
        }
        return list;
    }

    @Test
    public void appendedListIsReadBackThroughTrieAndTail() {
        // 1100 elements: a trie of three levels holding 1088, and 12 in the tail.
        PersistentList list = PersistentVector.EMPTY.appendAll(range(0, 1100));
        assertEquals(0, PersistentVector.EMPTY.size());
        assertEquals(range(0, 1100), new ArrayList<>(list));
        // The iterator starts before index 1090. next returns 1090, and the first previous returns
        // that same element again, then 1089 down to 1080: eleven previous calls in all.
        ListIterator iterator = list.listIterator(1090);
        assertEquals(1090, iterator.next());
        for (int i = 1090; i >= 1080; i--) {
            assertEquals(i, iterator.previous());
        }
        assertTrue(list.containsAll(Set.of(0, 31, 32, 1099)));
        assertFalse(list.contains(1100));
        // Sub-lists add their offsets on the original list.
        assertEquals(List.of(1062, 1063), list.subList(1060, 1070).subList(2, 4));
        // A start past the end is an argument error, while reading index 4 of a four-element
        // sub-list is out of bounds even though the full list has an element there.
        assertThrows(IllegalArgumentException.class, () -> list.subList(5, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(0, 4).get(4));
    }

    @Test
    public void editsReturnNewListsAndLeaveTheOldOne() {
        PersistentList small = PersistentVector.EMPTY.appendAll(range(0, 5));
        assertEquals(List.of(0, 9, 1, 2, 3, 4), small.addAt(1, 9));
        assertEquals(List.of(0, 1, 7, 3, 4), small.setAt(2, 7));
        assertEquals(List.of(0, 2, 3, 4), small.removeAt(1));
        // After three edits the original five elements are untouched, since each edit made a new
        // list.
        assertEquals(range(0, 5), small);
        PersistentList big = PersistentVector.EMPTY.appendAll(range(0, 100));
        // CollectionFilter kind 0 is the predicate "contained in elements".
        PersistentList kept = big.applyEdits(new CollectionFilter(0, range(10, 95)));
        // Removing 10 through 94 leaves 0 to 9 and 95 to 99, fifteen elements, while big still has
        // all 100.
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 95, 96, 97, 98, 99), kept);
        assertEquals(100, big.size());
        List<Integer> retained = new ArrayList<>(range(0, 5));
        // Kind 2 edits the list it is given in place: from 0 to 4 it keeps only 1 and 3, and it
        // returns true here.
        assertEquals(true, new CollectionFilter(2, Set.of(1, 3)).invoke(retained));
        assertEquals(List.of(1, 3), retained);
    }

    @Test
    public void builderIteratorEditsInPlaceAndChecksItsState() {
        PersistentVectorBuilder builder = (PersistentVectorBuilder) PersistentVector.EMPTY.appendAll(range(0, 70)).builder();
        ListIterator iterator = builder.listIterator(0);
        // remove before any next has no element to remove, so the iterator refuses it.
        assertThrows(IllegalStateException.class, iterator::remove);
        while (iterator.hasNext()) {
            int value = (Integer) iterator.next();
            // Odd values are removed. At 64 the element is replaced by -64 and 65 is inserted
            // after it; next does not return the inserted 65, so the loop goes on to the original
            // 65, which is removed as odd.
            if (value % 2 == 1) {
                iterator.remove();
            } else if (value == 64) {
                iterator.set(-64);
                iterator.add(65);
            }
        }
        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < 70; i += 2) {
            expected.add(i == 64 ? -64 : i);
            if (i == 64) {
                expected.add(65);
            }
        }
        assertEquals(expected, builder.build());
        // This iterator is made before the builder changes, so its next call detects the change
        // and throws instead of reading shifted data.
        Iterator stale = builder.iterator();
        builder.add(1);
        assertThrows(ConcurrentModificationException.class, stale::next);
    }
}
