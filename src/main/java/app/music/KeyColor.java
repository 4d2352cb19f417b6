/*
 * Holds an immutable RGB color as three floats with value equality, built either directly or by
 * KeyColorSerializer after decoding. The decoding constructor checks a bit mask of the fields it
 * read and throws a missing-field exception if any of r, g or b never arrived, so no half-decoded
 * color is created.
 */
package app.music;

public final class KeyColor {
    /**
     * Lets callers reach the serializer through KeyColor.Companion.serializer().
     */
    public static final KeyColorCompanion Companion = new KeyColorCompanion();
    public final float r;
    public final float g;
    public final float b;

    /**
     * This is the decoding path, where seenFields is the mask of fields read.
     */
    public KeyColor(int seenFields, float r, float g, float b) {
        // All three fields (bits 1, 2 and 4) must have been read.
        if (!((seenFields & 7) == 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, KeyColorSerializer.descriptor);
            throw null;
        }
        this.r = r;
        this.g = g;
        this.b = b;
    }

    public KeyColor(float r, float g, float b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyColor) {
            KeyColor keyColor = (KeyColor) obj;
            return runtime.Checks.areEqual(this.r, keyColor.r) && runtime.Checks.areEqual(this.g, keyColor.g) && runtime.Checks.areEqual(this.b, keyColor.b);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes r times 31 with g through the helper, then adds b's hash, so colors equal
        // under equals also hash alike.
        return Float.hashCode(this.b) + units.CompositionUtils.hashFloat(this.g, Float.hashCode(this.r) * 31, 31);
    }

    @Override
    public final String toString() {
        float f = this.r;
        float f2 = this.g;
        float f3 = this.b;
        return "KeyColor(r=" + f + ", g=" + f2 + ", b=" + f3 + ")";
    }
}
