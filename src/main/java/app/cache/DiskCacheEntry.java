package app.cache;

import coil.decode.ImageSource;

import helpers.Closeables;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import metadata.ContentMetadata;

import streams.DataSource;
import streams.FileStore;
import streams.LocalFileStore;

public final class DiskCacheEntry extends DiskEntry {
    public boolean closed;
    public final ImageSource.Metadata body;
    public DataSource source;

    public DiskCacheEntry(DataSource source, File file, ImageSource.Metadata body) {
        this.body = body;
        this.source = source;
        // Checked after the fields are assigned. A file that is not a directory makes construction
        // fail with IllegalArgumentException.
        if (!file.isDirectory()) {
            throw new IllegalArgumentException("cacheDirectory must be a directory.".toString());
        }
    }

    @Override
    public final ImageSource.Metadata getBody() {
        return body;
    }

    @Override
    public final synchronized void close() {
        // The flag is set under the same lock as getSource, so any call after close throws
        // IllegalStateException.
        closed = true;
        DataSource current = source;
        if (current != null) {
            Closeables.closeQuietly(current);
        }
    }

    @Override
    public final DataSource getSource() {
        synchronized (this) {
            if (closed) {
                throw new IllegalStateException("closed".toString());
            }
            DataSource current = source;
            // A source given at construction is returned as is. Without one, this method never
            // returns normally.
            if (current != null) {
                return current;
            }
            LocalFileStore system = FileStore.system;
            Intrinsics.checkNotNull(null);
            try {
                throw null;
            } catch (Throwable th2) {
                // Without a source this path always ends in the error below.
            }
            throw new IllegalMonitorStateException();
        }
    }

    @Override
    public final ContentMetadata getMetadataSource() {
        return null;
    }
}
