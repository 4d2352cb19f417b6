// graphics.Paths: Compose ui-graphics Path statics as the code calls them.
package graphics;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class Paths {
    private Paths() {
    }

    /** path.addPath(other) at no offset. */
    public static void addPath(Path path, Path other) {
        AndroidPath_androidKt.asAndroidPath(path).addPath(AndroidPath_androidKt.asAndroidPath(other));
    }
}
