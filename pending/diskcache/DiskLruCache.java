package diskcache;

/** Placeholder until the standalone-parts issue brings in the disk cache the image cache uses. */
public final class DiskLruCache {
    public boolean hasErrors;
}
