/*
 * Returns its argument unchanged after checking that it is a non-null String. A null throws, and
 * any other type throws ClassCastException.
 */
package app.player;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StringIdentity extends Lambda<Object> implements Function1<Object, Object> {
    public static final StringIdentity INSTANCE = new StringIdentity();

    public StringIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        return str;
    }
}
