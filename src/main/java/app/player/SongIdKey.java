/*
 * Item key function for a song list. The position argument is unboxed and discarded, a null song
 * fails the Kotlin null check, and the song's id is returned.
 */
package app.player;


import kotlin.jvm.internal.Intrinsics;

import app.elvano.data.Song;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SongIdKey extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final SongIdKey instance = new SongIdKey();

    public SongIdKey() {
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
