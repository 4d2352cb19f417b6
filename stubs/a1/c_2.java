// Stand-in for the obfuscated bag of statics: i1 kotlin.ResultKt.throwOnFailure, C0 padding(dp).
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
}
