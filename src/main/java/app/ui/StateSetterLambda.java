/*
 * Writes values into one MutableState from one-argument callbacks, and caseIndex picks how the
 * argument is turned into the stored value. Layout-coordinate callbacks store either a full root
 * offset or only its y part. Text-layout and configuration callbacks store the object they
 * receive. The default case adds the argument to a float already held in the state. onCoordinates
 * and onTextLayout are helpers that invoke routes into, and each is selected by the same index.
 */
package app.ui;

import android.content.res.Configuration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.geometry.PointValue;
import app.lang.KotlinSupport;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.listing.ListModifiers;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import app.state.StateEntry;
import androidx.compose.ui.text.TextLayoutResult;
import app.ui.lambdas.ValueClasses;

public final class StateSetterLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int caseIndex;
    public final MutableState target;

    public StateSetterLambda(MutableState target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    public final void onCoordinates(LayoutCoordinates coordinates) {
        int caseIndex = this.caseIndex;
        MutableState target = this.target;
        // invoke sends cases 1 and 3 here. Case 1 stores the whole root offset as a wrapped value,
        // and case 3 falls to the default branch, which stores only the y coordinate as a float.
        switch (caseIndex) {
            case 1:
                KotlinSupport.checkNotNullParam(coordinates, "it");
                long position = ListModifiers.rootOffset(coordinates);
                target.setValue(ValueClasses.offset(position));
                return;
            default:
                KotlinSupport.checkNotNullParam(coordinates, "it");
                long position2 = ListModifiers.rootOffset(coordinates);
                target.setValue(PointValue.yOf(position2));
                return;
        }
    }

    public final void onTextLayout(TextLayoutResult layoutOutput) {
        int caseIndex = this.caseIndex;
        MutableState target = this.target;
        switch (caseIndex) {
            // Cases 4 and 5 both store the layout result unchanged.
            case 4:
                KotlinSupport.checkNotNullParam(layoutOutput, "it");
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
        MutableState target = this.target;
        switch (caseIndex) {
            case 0:
                // Replaces the state with the given entry, and a wrong argument type fails the
                // cast.
                target.setValue((StateEntry) obj);
                return Unit.INSTANCE;
            case 1:
                onCoordinates((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 2:
                Configuration it = (Configuration) obj;
                // The received configuration object is stored as it is.
                KotlinSupport.checkNotNullParam(it, "it");
                ProvidableCompositionLocal local = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
                target.setValue(it);
                return Unit.INSTANCE;
            case 3:
                onCoordinates((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 4:
                onTextLayout((TextLayoutResult) obj);
                return Unit.INSTANCE;
            case 5:
                onTextLayout((TextLayoutResult) obj);
                return Unit.INSTANCE;
            default:
                // Adds the argument to the current float. For example, a state of 10.0 and an
                // argument of 2.5 leave 12.5 stored. Both values must be numbers, or the cast
                // fails.
                target.setValue(Float.valueOf(((Number) target.getValue()).floatValue() + ((Number) obj).floatValue()));
                return Unit.INSTANCE;
        }
    }
}
