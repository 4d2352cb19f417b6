/*
 * Two-argument function that returns the id of its second argument, cast to Song. The first
 * argument, an index, is only unboxed, and a null song is rejected by Intrinsics before id is
 * read.
 */
package app.player;


import kotlin.jvm.internal.Intrinsics;

import app.elvano.data.Song;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SongKeyLookup extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final SongKeyLookup instance = new SongKeyLookup();

    public SongKeyLookup() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        Song song = (Song) obj2;
        Intrinsics.checkNotNullParameter(song, "song");
        return song.id;
    }
}
