package app.tracks.ui;

import app.elvano.data.Artist;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** An artist's name as a lazy-list key; OtherArtistNameKey is another instance of the same lambda. Nothing here uses either. */
public final class ArtistNameKey extends Lambda<Object> implements Function1<Object, Object> {

    public static final ArtistNameKey INSTANCE = new ArtistNameKey();

    public ArtistNameKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Artist artist = (Artist) obj;
        Intrinsics.checkNotNullParameter(artist, "it");
        return artist.name;
    }
}
