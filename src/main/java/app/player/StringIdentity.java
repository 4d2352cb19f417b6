package app.player;

import kotlin.jvm.internal.Lambda;

public final class StringIdentity extends Lambda<Object> implements j8.c_2 {
    public static final StringIdentity INSTANCE = new StringIdentity();

    public StringIdentity() {
        super(1);
    }

    /**
     * Returns the same String it receives. A non-String argument throws ClassCastException.
     */
    @Override
    public final Object e(Object obj) {
        String str = (String) obj;
        k8.h_2.E(str, "it");
        return str;
    }
}
