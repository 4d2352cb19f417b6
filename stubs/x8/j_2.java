// Stand-in for kotlinx.serialization.UnknownFieldException under its obfuscated name.
package x8;

import kotlinx.serialization.SerializationException;

public final class j_2 extends SerializationException {
    public j_2(int index) {
        super("An unknown field for index " + index);
    }
}
