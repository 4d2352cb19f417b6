package app.tracks.ui;

import app.elvano.data.Song;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PropertySelectorL extends Lambda<Object> implements Function1<Object, Object> {

    public static final PropertySelectorL INSTANCE = new PropertySelectorL();

    public PropertySelectorL() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Song song = (Song) obj;
        k8.h_2.E(song, "it");
        return song.id;
    }
}
