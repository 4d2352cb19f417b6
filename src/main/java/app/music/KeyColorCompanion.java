/*
 * Gives callers the shared KeyColorSerializer instance for encoding and decoding KeyColor values.
 */
package app.music;

import kotlinx.serialization.KSerializer;

public final class KeyColorCompanion {

    public final KSerializer serializer() {
        return KeyColorSerializer.INSTANCE;
    }
}
