// Stand-in for kotlinx.serialization.json's streaming encoder (StreamingJsonEncoder), with the members the serializers' inlined calls use: each hands on to the real encoder.
package serialization;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;

public final class StreamingEncoder extends serialization.EncoderRef {
    // The format's configuration; an encoder of another format writes every field.
    public final serialization.EncoderConfiguration configuration;
    private SerialDescriptor descriptor;
    private int element;

    public StreamingEncoder(Object encoder) {
        super(encoder);
        configuration = new serialization.EncoderConfiguration(!(encoder instanceof JsonEncoder) || ((JsonEncoder) encoder).getJson().getConfiguration().getEncodeDefaults());
    }

    public StreamingEncoder beginStructure(SerialDescriptor descriptor) {
        return new StreamingEncoder(((Encoder) encoder).beginStructure(descriptor));
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        ((CompositeEncoder) encoder).encodeLongElement(descriptor, index, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        ((CompositeEncoder) encoder).encodeStringElement(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        ((CompositeEncoder) encoder).encodeSerializableElement(descriptor, index, serializer, value);
    }

    // Marks the element that encodeInt or encodeFloat writes next.
    public void encodeElement(SerialDescriptor descriptor, int index) {
        element = index;
        this.descriptor = descriptor;
    }

    // encodeInt of the element encodeElement marked
    public void encodeInt(int value) {
        ((CompositeEncoder) encoder).encodeIntElement(descriptor, element, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        ((CompositeEncoder) encoder).endStructure(descriptor);
    }

    // encodeFloat of the element encodeElement marked
    public void encodeFloat(float value) {
        ((CompositeEncoder) encoder).encodeFloatElement(descriptor, element, value);
    }
}
