// Stand-in for kotlinx.serialization.json.JsonConfiguration, as the serializers read it (encodeDefaults).
package serialization;

public final class EncoderConfiguration {
    public final boolean encodeDefaults;

    public EncoderConfiguration(boolean encodeDefaults) {
        this.encodeDefaults = encodeDefaults;
    }
}
