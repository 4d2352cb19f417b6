/*
 * Sorts the song URLs a paged fetch returns into the order of the songs they were asked for,
 * comparing each URL's song id by its position in order; PlaybackController.songUrls then pairs
 * them with its songs.
 */
package app.music;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import app.elvano.data.Song;
import app.elvano.data.SongUrl;

public final class SongOrderComparator implements Comparator {
    public final List order;

    public SongOrderComparator(final List order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Iterable items = this.order;
        final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) items, 10));
        for (final Object next : (Iterable)items) {
            final Song song = (Song)next;
            final Long id = song.id;
            arrayList.add(id);
        }
        final ArrayList ids = arrayList;
        // An id absent from order gets index -1, so such a URL sorts before every matched one.
        final Integer index = ids.indexOf(((SongUrl) obj).id);
        final ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)items, 10));
        for (final Object next2 : (Iterable)items) {
            final Song song2 = (Song)next2;
            final Long id2 = song2.id;
            arrayList2.add(id2);
        }
        final ArrayList ids2 = arrayList2;
        final Integer index2 = ids2.indexOf(((SongUrl) obj2).id);
        // Example: with order ids [7, 3], a URL for 3 (index 1) against one for 7 (index 0)
        // compares positive, so 7 comes first.
        final int result = ComparisonsKt.compareValues((Comparable)index, index2);
        return result;
    }
}
