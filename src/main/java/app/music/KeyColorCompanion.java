package app.music;

public final class KeyColorCompanion {

    /**
     * Every call returns the same singleton instance.
     */
    public final x8.b_2 serializer() {
        return KeyColorSerializer.INSTANCE;
    }
}
