package app.elvano.data;

/**
 * Returns the shared SongSerializer.instance rather than building a serializer per call.
 */
public final class SongCompanion {
    public final x8.b_2 serializer() {
        return SongSerializer.instance;
    }
}
