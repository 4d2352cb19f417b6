package app.tracks.ui;

import kotlin.jvm.internal.Lambda;

public final class IntHalverCopy extends Lambda<Object> implements j8.c_2 {

    public static final IntHalverCopy INSTANCE = new IntHalverCopy();

    public IntHalverCopy() {
        super(1);
    }

    @Override
    public final Object e(Object obj) {
        return ((Number) obj).intValue() / 2;
    }
}
