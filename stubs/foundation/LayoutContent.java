// Stand-in for the R8 outline that ends an inlined Layout's node setup: the materializer sets the
// modifier on the node, then the content's two replaceable groups open.
package foundation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class LayoutContent {
    private LayoutContent() {
    }

    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int key, int contentKey) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(contentKey);
    }
}
