package app.ui;

import android.content.res.Configuration;
import app.core.UnitValue;
import app.functions.Func1;
import app.geometry.PointValue;
import app.lang.KotlinSupport;
import app.lang.LambdaBase;
import app.layout.Coordinates;
import app.listing.ListModifiers;
import app.runtime.LocalProvider;
import app.runtime.MutableStateHolder;
import app.state.StateEntry;
import app.textresult.TextLayoutOutput;

/**
 * One-argument callback that writes its argument, or a value derived from it, into target.
 * caseIndex picks the conversion.
 */
public final class StateSetterLambda extends LambdaBase implements Func1 {
    public final int caseIndex;
    public final MutableStateHolder target;

    public StateSetterLambda(MutableStateHolder target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    public final void onCoordinates(Coordinates coordinates) {
        int caseIndex = this.caseIndex;
        MutableStateHolder target = this.target;
        switch (caseIndex) {
            case 1:
                KotlinSupport.checkNotNullParam(coordinates, "it");
                // Case 1 stores the full root offset as a point. Case 3 stores only its y as a
                // float.
                long position = ListModifiers.rootOffset(coordinates);
                target.setValue(new PointValue(position));
                return;
            default:
                KotlinSupport.checkNotNullParam(coordinates, "it");
                long position2 = ListModifiers.rootOffset(coordinates);
                target.setValue(PointValue.yOf(position2));
                return;
        }
    }

    public final void onTextLayout(TextLayoutOutput layoutOutput) {
        int caseIndex = this.caseIndex;
        MutableStateHolder target = this.target;
        switch (caseIndex) {
            case 4:
                KotlinSupport.checkNotNullParam(layoutOutput, "it");
                // Cases 4 and 5 store the same text layout result unchanged.
                target.setValue(layoutOutput);
                return;
            default:
                KotlinSupport.checkNotNullParam(layoutOutput, "it");
                target.setValue(layoutOutput);
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        MutableStateHolder target = this.target;
        switch (caseIndex) {
            case 0:
                // Case 0 stores the entry as given.
                target.setValue((StateEntry) obj);
                return UnitValue.INSTANCE;
            case 1:
                onCoordinates((Coordinates) obj);
                return UnitValue.INSTANCE;
            case 2:
                Configuration it = (Configuration) obj;
                KotlinSupport.checkNotNullParam(it, "it");
                LocalProvider local = androidx.compose.ui.platform.g0_2.a;
                // Case 2 stores the new configuration once it has passed the null check.
                target.setValue(it);
                return UnitValue.INSTANCE;
            case 3:
                onCoordinates((Coordinates) obj);
                return UnitValue.INSTANCE;
            case 4:
                onTextLayout((TextLayoutOutput) obj);
                return UnitValue.INSTANCE;
            case 5:
                onTextLayout((TextLayoutOutput) obj);
                return UnitValue.INSTANCE;
            default:
                // Index 6 and above accumulate instead of replace: a current 10 plus 2.5 gives
                // 12.5. target must already hold a Number.
                target.setValue(Float.valueOf(((Number) target.getValue()).floatValue() + ((Number) obj).floatValue()));
                return UnitValue.INSTANCE;
        }
    }
}
