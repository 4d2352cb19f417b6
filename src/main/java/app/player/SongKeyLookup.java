package app.player;

import functions.Function2;

import lang.Intrinsics;
import lang.Lambda;

import app.elvano.data.Song;

/**
 * Same mapping as SongIdKey: item to its song id, ignoring the index; a null song throws.
 */
public final class SongKeyLookup extends Lambda implements Function2 {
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
