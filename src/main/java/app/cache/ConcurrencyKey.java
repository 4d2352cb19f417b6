package app.cache;

public final class ConcurrencyKey {
    public final kotlinx.coroutines.sync.j_2 mutex;
    /**
     * slot is not part of equality or hashing.
     */
    public final int slot;

    public ConcurrencyKey(int permits, int slot) {
        this.slot = slot;
        int ignored = kotlinx.coroutines.sync.k_2.a;
        mutex = new kotlinx.coroutines.sync.j_2(permits, 0);
    }

    // All keys compare equal to each other.
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConcurrencyKey;
    }

    @Override
    public final int hashCode() {
        // Every instance has the same hash, which matches equals, so slot plays no part in
        // lookups.
        return ConcurrencyKey.class.hashCode();
    }
}
