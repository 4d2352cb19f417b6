package app.tracks.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** IntHalver's twin that MiniPlayerTransitionSpec uses: half the height the new song slides up from. */
public final class MiniPlayerIntHalver extends Lambda<Object> implements Function1<Object, Object> {

    public static final MiniPlayerIntHalver INSTANCE = new MiniPlayerIntHalver();

    public MiniPlayerIntHalver() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue() / 2;
    }
}
