// Stand-in for kotlinx.serialization.internal.GeneratedSerializer as the data classes' serializers implement it:
// they write through the JSON encoder's inlined form (c9.t_2), handed the real encoder here.
package a9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends GeneratedSerializer {
    void serialize(z8.c_2 encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new c9.t_2(encoder), value);
    }

    // None of the serializers here has type parameters.
    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
