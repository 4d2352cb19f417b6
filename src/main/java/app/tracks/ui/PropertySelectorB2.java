package app.tracks.ui;

import app.elvano.data.Artist;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PropertySelectorB2 extends Lambda<Object> implements Function1<Object, Object> {

    public static final PropertySelectorB2 INSTANCE = new PropertySelectorB2();

    public PropertySelectorB2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Artist artist = (Artist) obj;
        k8.h_2.E(artist, "it");
        return artist.name;
    }
}
