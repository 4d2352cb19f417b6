package app.tracks.ui;

import app.elvano.data.Playlist;
import kotlin.jvm.internal.Lambda;

public final class PropertySelectorA extends Lambda<Object> implements j8.c_2 {

    public static final PropertySelectorA INSTANCE = new PropertySelectorA();

    public PropertySelectorA() {
        super(1);
    }

    @Override
    public final Object e(Object obj) {
        Playlist trackItem = (Playlist) obj;
        k8.h_2.E(trackItem, "it");
        return trackItem.id;
    }
}
