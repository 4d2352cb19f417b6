package app.elvano.data;

import java.util.List;

/** Placeholder until the API layer issue brings src/main/java/app/elvano/data/Song.java. */

public final class Song {
    public final String name;

    public final List artists;

    public Song() {
        throw new UnsupportedOperationException("pending");
    }

    public final long id = 0;

    public final Album album = null;
}
