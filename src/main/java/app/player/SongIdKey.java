package app.player;

import functions.Function2;

import lang.Intrinsics;
import lang.Lambda;

import app.elvano.data.Song;

/**
 * Item key for song rows: the song's id. The index is ignored and a null song throws.
 */
public final class SongIdKey extends Lambda implements Function2 {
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
