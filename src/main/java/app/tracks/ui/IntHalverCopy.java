package app.tracks.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IntHalverCopy extends Lambda<Object> implements Function1<Object, Object> {

    public static final IntHalverCopy INSTANCE = new IntHalverCopy();

    public IntHalverCopy() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue() / 2;
    }
}
