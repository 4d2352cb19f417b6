package app.tracks.ui;

import app.elvano.data.Song;

public final class PropertySelectorL extends k8.i_2 implements j8.c_2 {

    public static final PropertySelectorL INSTANCE = new PropertySelectorL();

    public PropertySelectorL() {
        super(1);
    }

    @Override
    public final Object e(Object obj) {
        Song song = (Song) obj;
        k8.h_2.E(song, "it");
        return song.id;
    }
}
