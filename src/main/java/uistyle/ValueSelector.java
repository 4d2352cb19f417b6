/*
 * Stateless function, shared through INSTANCE, that maps an Artist to its name field and rejects a
 * null argument.
 */
package uistyle;

import app.elvano.data.Artist;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ValueSelector extends Lambda<Object> implements Function1<Object, Object> {
    public static final ValueSelector INSTANCE = new ValueSelector();

    public ValueSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Artist artist = (Artist) obj;
        Intrinsics.checkNotNullParameter(artist, "it");
        return artist.name;
    }
}
