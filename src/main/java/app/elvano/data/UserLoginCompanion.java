/*
 * Hands callers UserLogin's serializer, the shared UserLoginSerializer.instance.
 */
package app.elvano.data;

import kotlinx.serialization.KSerializer;

public final class UserLoginCompanion {
    public final KSerializer serializer() {
        return UserLoginSerializer.instance;
    }
}
