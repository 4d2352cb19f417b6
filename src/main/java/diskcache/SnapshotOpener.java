package diskcache;

public final class SnapshotOpener {
    public final Editor editor;

    public SnapshotOpener(Editor editor) {
        this.editor = editor;
    }

    /**
     * Calls editor.complete(true) and reads the key in one hold of the cache lock, so no other cache call
     * runs between them. Returns null when get finds no snapshot.
     */
    public final SnapshotHandle openSnapshot() {
        Editor editor = this.editor;
        SnapshotHandle snapshotHandle = null;
        DiskLruCache diskLruCache = (DiskLruCache) editor.cache;
        Snapshot snapshot;
        synchronized (diskLruCache) {
            editor.complete(true);
            Entry entry = (Entry) editor.entry;
            snapshot = diskLruCache.get(entry.key);
        }
        if (snapshot != null) {
            snapshotHandle = new SnapshotHandle(snapshot);
        }
        return snapshotHandle;
    }
}
