package app.elvano.data;

/**
 * Returns the shared UserLoginSerializer.instance rather than a new serializer.
 */
public final class UserLoginCompanion {
    public final x8.b_2 serializer() {
        return UserLoginSerializer.instance;
    }
}
