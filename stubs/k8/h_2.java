// Stand-in for the obfuscated kotlin.jvm.internal.Intrinsics statics: each member hands on to the real one.
package k8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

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

    /** kotlinx.coroutines' handleCoroutineException(context, exception), merged in here. */
    public static void Z(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** scope.launch(context, start, block); bit 1 of mask leaves the context out, bit 2 starts it the default way. */
    public static kotlinx.coroutines.Job d0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return support.KtHelpers.launch(scope, context, start, block, mask);
    }

    /** material-icons-extended's cache of Icons.Outlined.PlaylistRemove, built on first use. */
    public static v0.e_2 J;
}
