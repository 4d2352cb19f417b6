// androidx.activity.compose.ComponentActivityKt's setContent with no parent composition, as the activities call it.
package app.ui.lambdas;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

public final class ActivityContent {
    private ActivityContent() {
    }

    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
