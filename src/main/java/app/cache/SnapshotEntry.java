/*
 * Disk entry backed by a file path read through an okio FileSystem. The file is opened lazily as
 * one cached buffered source, and close releases that source together with an extra closeable.
 */
package app.cache;

import coil.decode.ImageSource;

import helpers.Closeables;

import java.io.Closeable;
import java.io.IOException;

import metadata.ContentMetadata;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.Source;

public final class SnapshotEntry extends DiskEntry {
    public boolean closed;
    public final Closeable closeable;
    public BufferedSource bufferedSource;
    public final FileSystem fileSystem;
    public final String key;
    public final Path file;

    /**
     * The file is not opened here; nothing is read until getSource is called.
     */
    public SnapshotEntry(Path path, FileSystem fileSystem, String key,
                         Closeable closeable) {
        file = path;
        this.fileSystem = fileSystem;
        this.key = key;
        this.closeable = closeable;
    }

    @Override
    public final ImageSource.Metadata getMetadata() {
        // This entry carries no metadata, so both getters return null.
        return null;
    }

    /**
     * Marks the entry closed first, then closes the buffered source only if getSource ever created
     * one, and finally the closeable, if there is one.
     */
    @Override
    public final synchronized void close() {
        closed = true;
        BufferedSource current = bufferedSource;
        if (current != null) {
            Closeables.closeQuietly(current);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            Closeables.closeQuietly(closeable);
        }
    }

    /**
     * The first call opens the file, buffers it and caches it, so later calls return the same
     * instance. Once the entry is closed, every call throws IllegalStateException.
     */
    @Override
    public final synchronized Source getSource() throws IOException {
        if (!closed) {
            BufferedSource bufferedSource = this.bufferedSource;
            if (bufferedSource != null) {
                return bufferedSource;
            }

            BufferedSource created = Okio.buffer(fileSystem.source(file));
            this.bufferedSource = created;
            return created;
        } else {
            throw new IllegalStateException("closed".toString());
        }
    }

    @Override
    public final ContentMetadata getMetadataSource() {
        return null;
    }
}
