// Stand-in for kotlinx.serialization.json.JsonConfiguration under its obfuscated name.
package b9;

public final class i_2 {
    public final boolean encodeDefaults;

    public i_2(boolean encodeDefaults) {
        this.encodeDefaults = encodeDefaults;
    }
}
