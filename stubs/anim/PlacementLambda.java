// anim.PlacementLambda: case 11 of an R8-merged lambda class, the placement block of coil's ContentPainterModifier.measure:
// placeable.placeRelative(0, 0).
package anim;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1<Placeable.PlacementScope, Unit> {
    public final measure.PlaceableValue placeable;
    public final int caseIndex;

    public PlacementLambda(measure.PlaceableValue placeable, int caseIndex) {
        this.placeable = placeable;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.placeRelative(placeable.placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
