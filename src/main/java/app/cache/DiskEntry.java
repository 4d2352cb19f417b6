package app.cache;

import coil.decode.ImageSource;

import java.io.Closeable;

import metadata.ContentMetadata;

import streams.DataSource;

import util.Streams;

public abstract class DiskEntry implements Closeable {
    public abstract ImageSource.Metadata getBody();

    public abstract ContentMetadata getMetadataSource();

    @Override
    public void close() {
        // Subclasses that don't override this close whatever getSource returns and ignore any
        // failure.
        Streams.closeQuietly(getSource());
    }

    public abstract DataSource getSource();
}
