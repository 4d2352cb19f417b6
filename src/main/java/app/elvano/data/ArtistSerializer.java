package app.elvano.data;

import kotlinx.serialization.KSerializer;

/**
 * The Artist serializer under the name Song's serializer uses.
 */
public final class ArtistSerializer implements x8.b_2 {
    public static final ArtistSerializer instance = new ArtistSerializer();

    @Override
    public final KSerializer delegate() {
        return Artist.Companion.serializer();
    }
}
