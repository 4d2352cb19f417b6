// f1.p0_2: Compose ui's Placeable.PlacementScope placement calls under the obfuscated name the decompiled code uses.
package f1;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p0_2 {
    private p0_2() {
    }

    /** placeable.placeRelative(x, y): mirrored for right-to-left layouts. */
    public static void e(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }

    /** placeable.place(x, y, zIndex): where place is put does not depend on the scope. */
    public static void b(Placeable placeable, int x, int y, float zIndex) {
        Placeable.PlacementScope.Companion.place(placeable, x, y, zIndex);
    }

    /** placeable.placeRelativeWithLayer(x, y), on a layer with default properties. */
    public static void f(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelativeWithLayer(placeable, x, y, 0.0f, layer -> Unit.INSTANCE);
    }

    /**
     * placeable.placeWithLayer(x, y, zIndex, layerBlock); bits 4 and 8 of mask leave zIndex at 0
     * and the layer at its default properties.
     */
    public static void g(Placeable.PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        Function1 block = (mask & 8) != 0 ? (Function1<Object, Unit>) layer -> Unit.INSTANCE : layerBlock;
        scope.placeWithLayer(placeable, x, y, 0.0f, block);
    }
}
