package app.tracks.ui;

import app.elvano.data.Artist;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** An artist's name as a lazy-list key; ArtistNameKey is another instance of the same lambda. Nothing here uses either. */
public final class OtherArtistNameKey extends Lambda<Object> implements Function1<Object, Object> {

    public static final OtherArtistNameKey INSTANCE = new OtherArtistNameKey();

    public OtherArtistNameKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Artist artist = (Artist) obj;
        Intrinsics.checkNotNullParameter(artist, "it");
        return artist.name;
    }
}
