// Stand-in for the obfuscated androidx.activity.compose.ComponentActivityKt (setContent with no parent composition).
package app.ui.lambdas;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    public static void a(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
