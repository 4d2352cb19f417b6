package app.elvano.data;

/**
 * Returns the shared SongUrlSerializer.instance rather than a new serializer.
 */
public final class SongUrlCompanion {
    public final x8.b_2 serializer() {
        return SongUrlSerializer.instance;
    }
}
