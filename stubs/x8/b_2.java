// Stand-in for kotlinx.serialization.KSerializer under its obfuscated name. Stand-ins for the library's own serializers name the real one in delegate().
package x8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface b_2 extends KSerializer {
    default KSerializer delegate() {
        throw new UnsupportedOperationException(getClass().getName() + " names no serializer to hand on to");
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return delegate().getDescriptor();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        delegate().serialize(encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return delegate().deserialize(decoder);
    }
}
