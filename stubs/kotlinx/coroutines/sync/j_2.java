// Stand-in for kotlinx.coroutines' SemaphoreImpl(permits, acquiredPermits) under its obfuscated name: the real one.
package kotlinx.coroutines.sync;

public final class j_2 extends SemaphoreImpl {
    public j_2(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }
}
