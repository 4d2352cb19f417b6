package app.cache;

import client.NeteaseClient;

/**
 * Declares no members of its own and differs from NeteaseClient only by type.
 */
public final class CacheException extends NeteaseClient {
}
