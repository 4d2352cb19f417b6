// Stand-in for the obfuscated bag of statics: i1 kotlin.ResultKt.throwOnFailure, C0 padding(dp),
// A background(color, shape).
package a1;

import androidx.compose.ui.Modifier;

import kotlin.ResultKt;

public final class c_2 {
    private c_2() {
    }

    public static void i1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Modifier C0(Modifier modifier, float all) {
        return bridge.Compose.padding(modifier, all);
    }

    // background(color, shape) with a packed colour.
    public static Modifier A(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return bridge.Compose.background(modifier, color, shape);
    }
}
