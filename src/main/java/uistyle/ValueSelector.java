package uistyle;

import app.elvano.data.Artist;
import kotlin.jvm.internal.Lambda;

public final class ValueSelector extends Lambda<Object> implements j8.c_2 {
    public static final ValueSelector INSTANCE = new ValueSelector();

    public ValueSelector() {
        super(1);
    }

    /**
     * Maps an Artist to its name. The cast fails for any other type.
     */
    @Override
    public final Object e(Object obj) {
        Artist artist = (Artist) obj;
        k8.h_2.E(artist, "it");
        return artist.name;
    }
}
