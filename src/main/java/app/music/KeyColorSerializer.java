/*
 * Encodes and decodes KeyColor as a structure of three float elements, r, g and b, at indices 0, 1
 * and 2. The static descriptor is built once when the class loads and is shared by deserialize,
 * serialize, childSerializers and the KeyColor decoding constructor's missing-field check.
 * Decoding accepts elements in whatever order the decoder reports them, records each in a bit mask
 * and leaves the completeness check to KeyColor. Encoding writes all three in index order.
 */
package app.music;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;

public final class KeyColorSerializer implements serialization.DataClassSerializer {
    public static final KeyColorSerializer INSTANCE = new KeyColorSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument declares three elements; the addElement order fixes the indices that
        // deserialize and serialize rely on, and false marks each element as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.kyant.musicyou.data.KeyColor", INSTANCE, 3);
        serialDescriptor.addElement("r", false);
        serialDescriptor.addElement("g", false);
        serialDescriptor.addElement("b", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = KeyColorSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // The return value of decodeSequentially is not used here, so elements are always read
        // through the index loop below.
        input.decodeSequentially();
        float r = 0.0f;
        boolean decoding = true;
        // Bit set of the fields that were read: 1 = r, 2 = g, 4 = b.
        int seenFields = 0;
        float g = 0.0f;
        float b = 0.0f;
        while (decoding) {
            // An index of -1 means the decoder has no more elements, and any index above 2 throws
            // UnknownFieldException. Example: input holding only r and b yields mask 1|4 = 5,
            // which KeyColor rejects because 5 & 7 is not 7.
            int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        g = input.decodeFloatElement(descriptor2, 1);
                        seenFields |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        b = input.decodeFloatElement(descriptor2, 2);
                        seenFields |= 4;
                    }
                } else {
                    r = input.decodeFloatElement(descriptor2, 0);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(descriptor2);
        return new KeyColor(seenFields, r, g, b);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One float serializer per element, in the same order as the descriptor's elements.
        KSerializer[] serializers = new KSerializer[3];
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        serializers[0] = floatSerializer;
        serializers[1] = floatSerializer;
        serializers[2] = floatSerializer;
        return serializers;
    }

    @Override
    public final void serialize(serialization.EncoderRef encoder, Object obj) {
        KeyColor value = (KeyColor) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = KeyColorSerializer.descriptor;
        serialization.StreamingEncoder output = ((serialization.StreamingEncoder) encoder).beginStructure(descriptor2);
        output.encodeElement(descriptor2, 0);
        float f = value.r;
        output.encodeFloat(f);
        output.encodeElement(descriptor2, 1);
        float f2 = value.g;
        output.encodeFloat(f2);
        output.encodeElement(descriptor2, 2);
        float f3 = value.b;
        output.encodeFloat(f3);
        output.endStructure(descriptor2);
    }
}
