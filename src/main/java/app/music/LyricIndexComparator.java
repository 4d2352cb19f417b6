package app.music;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import collections.IterableUtils;
import comparisons.Comparisons;
import app.elvano.data.Song;
import app.elvano.data.SongUrl;

/**
 * Orders SongUrl items by the position of their id in the Song list order.
 */
public final class LyricIndexComparator implements Comparator {
    public final List order;

    public LyricIndexComparator(final List order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Iterable items = this.order;
        // The id list is rebuilt for both arguments on every comparison, so each compare takes
        // time linear in the size of order.
        final ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault((Iterable) items, 10));
        for (final Object next : (Iterable)items) {
            final Song list = (Song)next;
            final Long s = list.id;
            arrayList.add(s);
        }
        final ArrayList list2 = arrayList;
        // An id missing from order gets -1 and sorts before all known ids. With order ids [a, b],
        // urls b and x give 1 and -1, so x comes first.
        final Integer index = list2.indexOf(((SongUrl) obj).id);
        final ArrayList arrayList2 = new ArrayList(IterableUtils.collectionSizeOrDefault((Iterable)items, 10));
        for (final Object next2 : (Iterable)items) {
            final Song updates = (Song)next2;
            final Long s2 = updates.id;
            arrayList2.add(s2);
        }
        final ArrayList list3 = arrayList2;
        final Integer i = list3.indexOf(((SongUrl) obj2).id);
        final int result = Comparisons.compareValues((Comparable)index, i);
        return result;
    }
}
