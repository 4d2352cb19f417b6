package app.cache;

import coil.decode.ImageSource;

/**
 * Declares no members of its own and differs from ImageSource.Metadata only by type.
 */
public final class CacheException extends ImageSource.Metadata {
}
