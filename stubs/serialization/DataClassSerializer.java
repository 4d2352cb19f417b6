// Stand-in for kotlinx.serialization.internal.GeneratedSerializer as the data classes' serializers implement it:
// they write through the JSON encoder's inlined form (serialization.StreamingEncoder), handed the real encoder here.
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface DataClassSerializer extends GeneratedSerializer {
    void serialize(serialization.EncoderRef encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new serialization.StreamingEncoder(encoder), value);
    }

    // None of the serializers here has type parameters.
    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
