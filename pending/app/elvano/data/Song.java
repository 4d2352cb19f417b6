package app.elvano.data;

import java.util.List;

/** Placeholder until the music API issue brings in src/main/java/app/elvano/data/Song.java. */
public final class Song {
    public final long id = 0;
    public final List artists = null;
    public final Album album = null;
}
