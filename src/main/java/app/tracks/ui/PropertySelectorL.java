package app.tracks.ui;

import app.elvano.data.Song;
import kotlin.jvm.internal.Lambda;

public final class PropertySelectorL extends Lambda<Object> implements j8.c_2 {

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
