// Stand-in for kotlinx.serialization.encoding.Encoder as the serializers take it: wraps the real encoder.
package serialization;

public class EncoderRef {
    public final Object encoder;

    public EncoderRef(Object encoder) {
        this.encoder = encoder;
    }
}
