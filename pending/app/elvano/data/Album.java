package app.elvano.data;

/** Placeholder until the music API issue writes the album record Song holds. */
public final class Album {
    public final String picUrl = null;
}
