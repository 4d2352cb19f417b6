package app.music;

/** Placeholder until the player core issue brings src/main/java/app/music/KeyColor.java. */
public final class KeyColor {
    public final float r;
    public final float g;
    public final float b;

    public KeyColor(float r, float g, float b) {
        throw new UnsupportedOperationException("pending");
    }
}
