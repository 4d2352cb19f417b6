/*
 * Immutable record of a song id, a url string and a long size. SongUrlSerializer builds it through
 * the mask constructor, which fills 0 or "" for each field whose bit is clear; other code builds
 * it from id, size and url. equals, hashCode and toString each cover all three fields.
 */
package app.elvano.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import units.CompositionUtils;

public final class SongUrl {
    /**
     * Static holder whose serializer() returns SongUrlSerializer.instance.
     */
    public static final SongUrlCompanion Companion = new SongUrlCompanion();
    public final long id;
    public final long size;
    public final String url;

    // Used by the serializer: bit n of mask is set when field n was read, otherwise the default is used.
    public SongUrl(int mask, long id, String url, long size) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, SongUrlSerializer.descriptor);
            throw null;
        }
        // Example: mask 3 keeps id and url and sets size to 0.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 4) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
    }

    /**
     * Equal when id and size match by == and url matches by Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongUrl)) {
            return false;
        }
        SongUrl songUrl = (SongUrl) other;
        return this.id == songUrl.id && Intrinsics.areEqual(this.url, songUrl.url) && this.size == songUrl.size;
    }

    /**
     * Starts from Long.hashCode(id) * 31, adds url in through CompositionUtils.hashString, then
     * adds Long.hashCode(size).
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.size) + CompositionUtils.hashString(this.url, Long.hashCode(this.id) * 31, 31);
    }

    /**
     * Produces text such as SongUrl(id=1, url=x, size=2).
     */
    @Override
    public final String toString() {
        long id = this.id;
        String url = this.url;
        long size = this.size;
        StringBuilder sb = new StringBuilder("SongUrl(id=");
        sb.append(id);
        sb.append(", url=");
        sb.append(url);
        sb.append(", size=");
        sb.append(size);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The parameter order is id, size, url, which differs from the field and serial order id, url,
     * size, so callers must pass size second.
     */
    public SongUrl(long id, long size, String url) {
        this.id = id;
        this.url = url;
        this.size = size;
    }
}
