// q0.c_2: Compose ui's Offset statics under the obfuscated name the decompiled code uses.
package q0;

public final class c_2 {
    private c_2() {
    }

    /** Offset.x of a packed offset: the float in its high 32 bits. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.y of a packed offset: the float in its low 32 bits. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
