// Stand-in for kotlinx.serialization.json.JsonConfiguration under its obfuscated name; a is encodeDefaults.
package b9;

public final class i_2 {
    public final boolean a;

    public i_2(boolean a) {
        this.a = a;
    }
}
