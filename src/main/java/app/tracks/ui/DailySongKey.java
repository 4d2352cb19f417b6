/*
 * Keys a Song by its id, through the one INSTANCE created when the class loads.
 */
package app.tracks.ui;

import app.elvano.data.Song;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DailySongKey extends Lambda<Object> implements Function1<Object, Object> {

    public static final DailySongKey INSTANCE = new DailySongKey();

    public DailySongKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Song song = (Song) obj;
        // A null gets past the Java cast and is rejected at this check, while a non-Song argument
        // fails earlier with ClassCastException.
        Intrinsics.checkNotNullParameter(song, "it");
        return song.id;
    }
}
