/*
 * Wraps the serializer generated for Album in one shared KSerializer object: the descriptor,
 * encoding and decoding are all passed through unchanged, so the JSON names and defaults are
 * exactly Album's own.
 */
package app.elvano.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The Album serializer under the name Song's serializer uses: it hands on to Album's generated one.
 */
public final class AlbumSerializer implements KSerializer {
    public static final AlbumSerializer instance = new AlbumSerializer();
    /**
     * Fetched once when each instance is built; the static instance does this at class
     * initialisation, so every call below reuses it.
     */
    private final KSerializer generated = Album.Companion.serializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return generated.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        generated.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return generated.deserialize(decoder);
    }
}
