package app.tracks.ui;

import app.elvano.data.Playlist;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PropertySelectorA extends Lambda<Object> implements Function1<Object, Object> {

    public static final PropertySelectorA INSTANCE = new PropertySelectorA();

    public PropertySelectorA() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist trackItem = (Playlist) obj;
        k8.h_2.E(trackItem, "it");
        return trackItem.id;
    }
}
