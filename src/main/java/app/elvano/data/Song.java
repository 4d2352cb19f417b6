/*
 * Immutable song record holding an id, name, artist list, alias list, album, duration, fee and
 * url. SongSerializer builds it through the mask constructor, which puts 0, "", the shared empty
 * list or a new Album into each field whose mask bit is clear. Other code builds it from seven
 * values, with url fixed to "". equals, hashCode and toString all cover the same eight fields in
 * the same order.
 */
package app.elvano.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.ArrayList;
import java.util.List;

import units.CompositionUtils;

public final class Song {
    /**
     * Static holder whose serializer() hands out SongSerializer.instance. It is created when Song
     * is first initialized.
     */
    public static final SongCompanion Companion = new SongCompanion();
    public final List alias;
    public final List artists;
    public final Album album;
    public final long duration;
    public final int fee;
    public final String url;
    public final long id;
    public final String name;

    // Used by the serializer: bit n of mask is set when field n was read, otherwise the default is used.
    public Song(int mask, long id, String name, List artists, List alias, Album album, long duration, int fee, String url) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, SongSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // Both list fields hold this same collections.EmptyList.INSTANCE instance when absent.
        collections.EmptyList emptyList = collections.EmptyList.INSTANCE;
        if ((mask & 4) == 0) {
            this.artists = emptyList;
        } else {
            this.artists = artists;
        }
        if ((mask & 8) == 0) {
            this.alias = emptyList;
        } else {
            this.alias = alias;
        }
        // Unlike the two lists, an absent album gets its own new Album for each Song instead of
        // one shared instance.
        if ((mask & 16) == 0) {
            this.album = new Album();
        } else {
            this.album = album;
        }
        // Example: mask 35 (32 | 2 | 1) keeps id, name and duration from the arguments, while
        // artists, alias, album, fee and url take their defaults.
        if ((mask & 32) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }
        if ((mask & 64) == 0) {
            this.fee = 0;
        } else {
            this.fee = fee;
        }
        if ((mask & 128) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    /**
     * Two Songs are equal when all eight fields match. Primitives are compared with ==, and
     * references with Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
     * equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Song)) {
            return false;
        }
        Song song = (Song) other;
        return this.id == song.id && Intrinsics.areEqual(this.name, song.name) && Intrinsics.areEqual(this.artists, song.artists) && Intrinsics.areEqual(this.alias, song.alias) && Intrinsics.areEqual(this.album, song.album) && this.duration == song.duration && this.fee == song.fee && Intrinsics.areEqual(this.url, song.url);
    }

    /**
     * Takes the fields in the same order as equals, starting from Long.hashCode(id) * 31 and
     * multiplying the running value by 31 between steps. name, duration and fee go through
     * CompositionUtils helpers together with that running value, while the list, album and url
     * hashes are added directly.
     */
    @Override
    public final int hashCode() {
        return this.url.hashCode() + CompositionUtils.hashInt(this.fee, units.CompositionUtils.hashLong(this.duration, (this.album.hashCode() + ((this.alias.hashCode() + ((this.artists.hashCode() + CompositionUtils.hashString(this.name, Long.hashCode(this.id) * 31, 31)) * 31)) * 31)) * 31, 31), 31);
    }

    /**
     * Produces text such as Song(id=5, name=x, artists=..., ...) with the fields in equals order.
     * The lists and the album print through their own toString.
     */
    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        List artists = this.artists;
        List alias = this.alias;
        Album album = this.album;
        long duration = this.duration;
        int fee = this.fee;
        String url = this.url;
        StringBuilder sb = new StringBuilder("Song(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", artists=");
        sb.append(artists);
        sb.append(", alias=");
        sb.append(alias);
        sb.append(", album=");
        sb.append(album);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", fee=");
        sb.append(fee);
        sb.append(", url=");
        sb.append(url);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The url is always "" here because it has no parameter. Only name is passed to checkNotNullParameter.
     */
    public Song(long id, String name, ArrayList artists, ArrayList alias, Album album, long duration, int fee) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        // artists and alias keep the caller's ArrayList references, so later changes to those
        // lists show through this Song and its hashCode.
        this.artists = artists;
        this.alias = alias;
        this.album = album;
        this.duration = duration;
        this.fee = fee;
        this.url = "";
    }
}
