/*
 * Maps a Song to its id field, through one shared instance in INSTANCE. A null argument fails the
 * Kotlin not-null check, and an argument that is not a Song fails the cast.
 */
package app.player;

import app.elvano.data.Song;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemValueAccessor extends Lambda<Object> implements Function1<Object, Object> {
    public static final ItemValueAccessor INSTANCE = new ItemValueAccessor();

    public ItemValueAccessor() {
        super(1);
    }

    @Override
    public final Object invoke(Object a) {
        Song song = (Song) a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(song, "it");
        return song.id;
    }
}
