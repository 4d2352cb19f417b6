// Stand-in for the obfuscated kotlin.jvm.internal.Intrinsics statics: each member hands on to the real one.
package k8;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {
    }

    public static void A0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void C(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void E(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
