/*
 * Hands callers Song's serializer, the shared SongSerializer.instance singleton.
 */
package app.elvano.data;

import kotlinx.serialization.KSerializer;

public final class SongCompanion {
    public final KSerializer serializer() {
        return SongSerializer.instance;
    }
}
