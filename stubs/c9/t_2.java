// Stand-in for kotlinx.serialization.json's streaming encoder under its obfuscated name: each member hands on to the real encoder.
package c9;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;

public final class t_2 extends z8.c_2 {
    // The format's configuration; an encoder of another format writes every field.
    public final b9.i_2 f;
    private SerialDescriptor descriptor;
    private int element;

    public t_2(Object encoder) {
        super(encoder);
        f = new b9.i_2(!(encoder instanceof JsonEncoder) || ((JsonEncoder) encoder).getJson().getConfiguration().getEncodeDefaults());
    }

    // beginStructure
    public t_2 a(SerialDescriptor descriptor) {
        return new t_2(((Encoder) encoder).beginStructure(descriptor));
    }

    // encodeLongElement
    public void j(SerialDescriptor descriptor, int index, long value) {
        ((CompositeEncoder) encoder).encodeLongElement(descriptor, index, value);
    }

    // encodeStringElement
    public void o(SerialDescriptor descriptor, int index, String value) {
        ((CompositeEncoder) encoder).encodeStringElement(descriptor, index, value);
    }

    // encodeSerializableElement
    public void k(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        ((CompositeEncoder) encoder).encodeSerializableElement(descriptor, index, serializer, value);
    }

    // Marks the element that h writes next.
    public void e(SerialDescriptor descriptor, int index) {
        element = index;
        this.descriptor = descriptor;
    }


    // encodeInt of the element e marked
    public void h(int value) {
        ((CompositeEncoder) encoder).encodeIntElement(descriptor, element, value);
    }

    // endStructure
    public void p(SerialDescriptor descriptor) {
        ((CompositeEncoder) encoder).endStructure(descriptor);
    }

    // encodeFloat of the element e marked
    public void f(float value) {
        ((CompositeEncoder) encoder).encodeFloatElement(descriptor, element, value);
    }
}
