package app.player;

import app.elvano.data.Playlist;
import app.elvano.data.Artist;
import app.elvano.data.Song;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a list key from a search result's id, boxed as a Long.
 */
public final class SearchItemKeyMapper extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final SearchItemKeyMapper INSTANCE = new SearchItemKeyMapper();

    /** The name SearchContent reads it by. */
    public static final SearchItemKeyMapper instance = INSTANCE;

    public SearchItemKeyMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        final Object any = obj2;
        Intrinsics.checkNotNullParameter(any, "item");
        long id;
        if (any instanceof Song) {
            id = ((Song) any).id;
        } else if (any instanceof Playlist) {
            id = ((Playlist) any).id;
        } else if (any instanceof Artist) {
            id = ((Artist) any).id;
        } else {
            // Any item that is not a Song, Playlist or Artist throws, so the list may hold only these
            // three types.
            throw new IllegalStateException("Invalid search type".toString());
        }
        return Long.valueOf(id);
    }
}
