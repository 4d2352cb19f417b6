// Stand-in for the obfuscated bag that holds androidx.compose.foundation.CanvasKt.Canvas.
package u;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class w0_2 {
    private w0_2() {
    }

    public static void c(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
