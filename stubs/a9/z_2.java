// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name: the library's calls hand on to the obfuscated members.
package a9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends x8.b_2, GeneratedSerializer {
    // descriptor
    y8.g_2 a();

    // deserialize
    Object b(z8.b_2 decoder);

    // childSerializers
    x8.b_2[] c();

    // typeParametersSerializers, which no serializer here has
    void d();

    // serialize
    void e(z8.c_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new z8.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        e(new c9.t_2(encoder), value);
    }

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
