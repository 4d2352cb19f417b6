/*
 * Shared single-argument function returning an Artist's id, with the same behaviour as
 * MediaItemLambda. The cast runs first, so a wrong type throws ClassCastException, while null is
 * rejected by the parameter check.
 */
package app.player;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.elvano.data.Artist;

public final class ResultLambda extends Lambda<Object> implements Function1<Object, Object> {
    public static final ResultLambda INSTANCE;

    static {
        INSTANCE = new ResultLambda();
    }

    public ResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Artist artist = (Artist) value;
        Intrinsics.checkNotNullParameter(artist, "it");
        return artist.id;
    }
}
