package diskcache;

import b0.x0_2;

public final class SnapshotOpener {
    public final x0_2 editor;

    public SnapshotOpener(x0_2 editor) {
        this.editor = editor;
    }

    /**
     * Calls editor.b(true) and reads the key in one hold of the cache lock, so no other cache call
     * runs between them. Returns null when get finds no snapshot.
     */
    public final SnapshotHandle openSnapshot() {
        x0_2 editor = this.editor;
        SnapshotHandle snapshotHandle = null;
        DiskLruCache diskLruCache = (DiskLruCache) editor.e;
        Snapshot snapshot;
        synchronized (diskLruCache) {
            editor.b(true);
            Entry entry = (Entry) editor.c;
            snapshot = diskLruCache.get(entry.key);
        }
        if (snapshot != null) {
            snapshotHandle = new SnapshotHandle(snapshot);
        }
        return snapshotHandle;
    }
}
