/*
 * Runs the function currently held in a Compose State, but only when the enabled flag set at
 * construction is true. It works as a one-argument callback: invoke unpacks its argument as a
 * packed offset and passes it to invokeIfEnabled. The callback State is read at call time, so the
 * latest stored function runs. Both case indexes behave the same way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.geometry.PointValue;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import app.ui.lambdas.ValueClasses;
import kotlin.jvm.functions.Function0;

public final class InvokeIfEnabledLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int caseIndex;
    public final boolean enabled;
    public final State callback;

    public InvokeIfEnabledLambda(boolean enabled, State callback, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.callback = callback;
    }

    public final void invokeIfEnabled(long position) {
        int caseIndex = this.caseIndex;
        State callback = this.callback;
        boolean enabled = this.enabled;
        // Both branches do the same thing. When enabled is false, nothing is called and the State
        // is not even read.
        switch (caseIndex) {
            case 0:
                if (enabled) {
                    ((Function0) callback.getValue()).invoke();
                }
                break;
            default:
                if (enabled) {
                    ((Function0) callback.getValue()).invoke();
                }
                break;
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Every case index returns Unit after the call, so callers get no value from the callback.
        switch (this.caseIndex) {
            case 0:
                invokeIfEnabled(ValueClasses.packedOffset(obj));
                return Unit.INSTANCE;
            default:
                invokeIfEnabled(ValueClasses.packedOffset(obj));
                return Unit.INSTANCE;
        }
    }
}
