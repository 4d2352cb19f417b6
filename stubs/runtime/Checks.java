// Stand-in for kotlin.jvm.internal.Intrinsics statics (and one R8 string outline): each member hands on to the real one.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // Kotlin's Char comparison.
    public static int compare(char a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static String prefixed(String s, String prefix) {
        return Intrinsics.stringPlus(prefix, s);
    }
}
