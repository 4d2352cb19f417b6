package app.elvano.data;

import kotlinx.serialization.KSerializer;

/**
 * The Album serializer under the name Song's serializer uses.
 */
public final class AlbumSerializer implements x8.b_2 {
    public static final AlbumSerializer instance = new AlbumSerializer();

    @Override
    public final KSerializer delegate() {
        return Album.Companion.serializer();
    }
}
