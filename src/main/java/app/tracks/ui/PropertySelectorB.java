package app.tracks.ui;

import app.elvano.data.Artist;
import kotlin.jvm.internal.Lambda;

public final class PropertySelectorB extends Lambda<Object> implements j8.c_2 {

    public static final PropertySelectorB INSTANCE = new PropertySelectorB();

    public PropertySelectorB() {
        super(1);
    }

    @Override
    public final Object e(Object obj) {
        Artist artist = (Artist) obj;
        k8.h_2.E(artist, "it");
        return artist.name;
    }
}
