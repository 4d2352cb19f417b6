// placement.Placements: Compose ui's Placeable.PlacementScope placement calls, as the code calls them.
package placement;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Placements {
    private Placements() {
    }

    /** placeable.placeRelative(x, y): mirrored for right-to-left layouts. */
    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }

    /** placeable.place(x, y, zIndex): where place is put does not depend on the scope. */
    public static void place(Placeable placeable, int x, int y, float zIndex) {
        Placeable.PlacementScope.Companion.place(placeable, x, y, zIndex);
    }

    /** placeable.placeRelativeWithLayer(x, y), on a layer with default properties. */
    public static void placeRelativeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelativeWithLayer(placeable, x, y, 0.0f, layer -> Unit.INSTANCE);
    }

    /**
     * placeable.placeWithLayer(x, y, zIndex, layerBlock); bits 4 and 8 of mask leave zIndex at 0
     * and the layer at its default properties.
     */
    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        Function1 block = (mask & 8) != 0 ? (Function1<Object, Unit>) layer -> Unit.INSTANCE : layerBlock;
        scope.placeWithLayer(placeable, x, y, 0.0f, block);
    }
}
