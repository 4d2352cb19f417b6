/*
 * Declares list edits that each hand back a PersistentList as their result. It also offers
 * builder, which returns a PersistentListBuilder, and applyEdits.
 */
package immutable;

import app.media.PersistentListBuilder;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentList extends ImmutableList, Collection, KMappedMarker {
    PersistentListBuilder builder();

    /**
     * Takes a Kotlin Function1 and returns the list that results from the edits.
     */
    PersistentList applyEdits(kotlin.jvm.functions.Function1 edits);

    PersistentList addAt(int index, Object element);
    PersistentList append(Object element);
    PersistentList appendAll(Collection elements);
    PersistentList removeAt(int index);
    PersistentList setAt(int index, Object element);
}
