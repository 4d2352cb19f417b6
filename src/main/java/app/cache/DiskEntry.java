/*
 * Base for cache entries that expose metadata and a readable source. The default close quietly
 * closes whatever getSource returns, and both shown subclasses override it.
 */
package app.cache;

import coil.decode.ImageSource;

import java.io.Closeable;
import java.io.IOException;

import helpers.Closeables;

import metadata.ContentMetadata;

import okio.Source;

public abstract class DiskEntry implements Closeable {
    public abstract ImageSource.Metadata getMetadata();

    public abstract ContentMetadata getMetadataSource();

    @Override
    public void close() throws IOException {
        Closeables.closeQuietly(getSource());
    }

    public abstract Source getSource() throws IOException;
}
