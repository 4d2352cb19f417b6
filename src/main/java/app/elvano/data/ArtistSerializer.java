/*
 * Wraps the serializer generated for Artist in one shared KSerializer object: the descriptor,
 * encoding and decoding all go straight through, so Artist's field names and defaults apply
 * unchanged.
 */
package app.elvano.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The Artist serializer under the name Song's serializer uses: it hands on to Artist's generated one.
 */
public final class ArtistSerializer implements KSerializer {
    public static final ArtistSerializer instance = new ArtistSerializer();
    /**
     * Looked up once per instance; the static instance above does so when the class initialises,
     * and every method below reuses that serializer.
     */
    private final KSerializer generated = Artist.Companion.serializer();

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
