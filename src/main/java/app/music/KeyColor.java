package app.music;

public final class KeyColor {
    public static final KeyColorCompanion Companion = new KeyColorCompanion();
    public final float r;
    public final float g;
    public final float b;

    /**
     * This is the decoding path, where i is the mask of fields read.
     */
    public KeyColor(int i, float f, float f2, float f3) {
        // All three fields (bits 1, 2 and 4) must have been read.
        if (!((i & 7) == 7)) {
            i8.a_2.A1(i, 7, KeyColorSerializer.descriptor);
            throw null;
        }
        this.r = f;
        this.g = f2;
        this.b = f3;
    }

    /**
     * Direct constructor with no field check.
     */
    public KeyColor(float f, float f2, float f3) {
        this.r = f;
        this.g = f2;
        this.b = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyColor) {
            KeyColor keyColor = (KeyColor) obj;
            // Compares each channel in turn, and all three must match.
            return k8.h_2.s(this.r, keyColor.r) && k8.h_2.s(this.g, keyColor.g) && k8.h_2.s(this.b, keyColor.b);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.b) + a2.m_2.e(this.g, Float.hashCode(this.r) * 31, 31);
    }

    @Override
    public final String toString() {
        float f = this.r;
        float f2 = this.g;
        float f3 = this.b;
        return "KeyColor(r=" + f + ", g=" + f2 + ", b=" + f3 + ")";
    }
}
