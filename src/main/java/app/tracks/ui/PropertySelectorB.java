package app.tracks.ui;

import app.elvano.data.Artist;

public final class PropertySelectorB extends k8.i_2 implements j8.c_2 {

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
