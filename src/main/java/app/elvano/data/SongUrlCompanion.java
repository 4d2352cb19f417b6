/*
 * Hands callers SongUrl's serializer, the shared SongUrlSerializer.instance.
 */
package app.elvano.data;

import kotlinx.serialization.KSerializer;

public final class SongUrlCompanion {
    public final KSerializer serializer() {
        return SongUrlSerializer.instance;
    }
}
