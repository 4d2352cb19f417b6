package app.tracks.ui;

import kotlin.jvm.internal.Lambda;

/**
 * Halves an int, truncating toward zero: 7 gives 3, -7 gives -3.
 */
public final class IntHalver extends Lambda<Object> implements j8.c_2 {

    public static final IntHalver INSTANCE = new IntHalver();

    public IntHalver() {
        super(1);
    }

    @Override
    public final Object e(Object obj) {
        return ((Number) obj).intValue() / 2;
    }
}
