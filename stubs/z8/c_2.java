// Stand-in for kotlinx.serialization.encoding.Encoder under its obfuscated name: wraps the real encoder.
package z8;

public class c_2 {
    public final Object encoder;

    public c_2(Object encoder) {
        this.encoder = encoder;
    }
}
