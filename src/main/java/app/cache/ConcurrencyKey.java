/*
 * Holds a slot number and a coroutine semaphore built from the given permits. Every key equals
 * every other and all share one hash, so any two keys collide as map keys.
 */
package app.cache;

import kotlinx.coroutines.sync.Semaphore;

public final class ConcurrencyKey {
    public final Semaphore mutex;
    public final int slot;

    public ConcurrencyKey(int permits, int slot) {
        this.slot = slot;
        mutex = new kotlinx.coroutines.sync.SemaphoreImpl(permits, 0);
    }

    // All keys compare equal to each other.
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConcurrencyKey;
    }

    @Override
    public final int hashCode() {
        return ConcurrencyKey.class.hashCode();
    }
}
