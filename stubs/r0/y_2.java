// r0.y_2: Compose ui-graphics Path statics under the obfuscated name the decompiled code uses.
package r0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class y_2 {
    private y_2() {
    }

    /** path.addPath(other) at no offset. */
    public static void a(Path path, Path other) {
        AndroidPath_androidKt.asAndroidPath(path).addPath(AndroidPath_androidKt.asAndroidPath(other));
    }
}
