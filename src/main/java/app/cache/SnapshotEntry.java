package app.cache;

import coil.decode.ImageSource;

import helpers.Closeables;

import java.io.Closeable;

import metadata.ContentMetadata;

import screens.SongListScreen;

import streams.BufferedDataSource;
import streams.DataSource;
import streams.FilePath;
import streams.FileStore;

public final class SnapshotEntry extends DiskEntry {
    public boolean closed;
    public final Closeable closeable;
    public BufferedDataSource bufferedSource;
    public final FileStore fileSystem;
    public final String key;
    public final FilePath metadata;

    /**
     * The entry keeps the path and store and opens its source only when getSource is first called.
     */
    public SnapshotEntry(FilePath path, FileStore fileStore, String key,
                         Closeable closeable) {
        metadata = path;
        fileSystem = fileStore;
        this.key = key;
        this.closeable = closeable;
    }

    @Override
    public final ImageSource.Metadata getBody() {
        // This entry carries no body or metadata, so both getters return null.
        return null;
    }

    @Override
    public final synchronized void close() {
        // Marked first, so any later getSource call throws even if closing a stream fails quietly.
        closed = true;
        BufferedDataSource current = bufferedSource;
        if (current != null) {
            Closeables.closeQuietly(current);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            Closeables.closeQuietly(closeable);
        }
    }

    @Override
    public final synchronized DataSource getSource() {
        if (!closed) {
            // The buffered source is created once and reused, so repeated calls return the same
            // instance until close.
            BufferedDataSource bufferedSource = this.bufferedSource;
            if (bufferedSource != null) {
                return bufferedSource;
            }

            BufferedDataSource created = SongListScreen.buffer(fileSystem.source(metadata));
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
