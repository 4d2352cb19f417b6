// a2.g_2: Compose ui's IntOffset statics under the obfuscated name the decompiled code uses.
package a2;

public final class g_2 {
    private g_2() {
    }

    /** IntOffset.y of a packed offset: its low 32 bits. */
    public static int b(long packed) {
        return (int) packed;
    }
}
