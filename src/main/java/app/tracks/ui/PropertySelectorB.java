package app.tracks.ui;

import app.elvano.data.Artist;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PropertySelectorB extends Lambda<Object> implements Function1<Object, Object> {

    public static final PropertySelectorB INSTANCE = new PropertySelectorB();

    public PropertySelectorB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Artist artist = (Artist) obj;
        k8.h_2.E(artist, "it");
        return artist.name;
    }
}
