// kotlinx.coroutines.k0_2: kotlinx.coroutines' Dispatchers under the obfuscated name the decompiled code uses.
package kotlinx.coroutines;

public final class k0_2 {
    private k0_2() {
    }

    /** Dispatchers.IO. */
    public static final CoroutineDispatcher c = Dispatchers.getIO();
}
