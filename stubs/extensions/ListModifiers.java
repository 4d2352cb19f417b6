// extensions.ListModifiers: Kotlin's List.lastIndex and Compose's Modifier.clip under the name the song rows use.
package extensions;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListModifiers {
    private ListModifiers() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
