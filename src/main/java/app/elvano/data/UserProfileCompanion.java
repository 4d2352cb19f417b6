package app.elvano.data;

/**
 * Returns the shared UserProfileSerializer.instance rather than a new serializer.
 */
public final class UserProfileCompanion {
    public final x8.b_2 serializer() {
        return UserProfileSerializer.instance;
    }
}
