package app.elvano.data;

/** Placeholder until the API layer issue brings the artist record. */
public final class Artist {
    public final String name;

    public Artist() {
        throw new UnsupportedOperationException("pending");
    }
}
