/*
 * Exposes a Snapshot as a CacheHandle; closing the handle closes the snapshot.
 */
package diskcache;

public final class SnapshotHandle implements CacheHandle {
    public final Snapshot snapshot;

    public SnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void close() {
        this.snapshot.close();
    }
}
