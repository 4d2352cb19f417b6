/*
 * Hands callers UserProfile's serializer, the shared UserProfileSerializer.instance.
 */
package app.elvano.data;

import kotlinx.serialization.KSerializer;

public final class UserProfileCompanion {
    public final KSerializer serializer() {
        return UserProfileSerializer.instance;
    }
}
