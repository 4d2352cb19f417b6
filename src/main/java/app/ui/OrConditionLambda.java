/*
 * Returns the logical OR of a boolean MutableState and another boolean function. The flag is read
 * first, and the other function runs only when the flag is false, so any side effects it has are
 * skipped when the flag is true. Both case indexes compute the same result. Each call reads the
 * current state value rather than one captured at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.render.ConditionLambda;
import androidx.compose.runtime.MutableState;

public final class OrConditionLambda extends Lambda<Object> implements Function0<Object> {
    public final int caseIndex;
    public final MutableState flagState;
    public final Function0 other;

    public OrConditionLambda(MutableState flagState, ConditionLambda other, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.flagState = flagState;
        this.other = other;
    }

    public final Boolean evaluateOr() {
        int caseIndex = this.caseIndex;
        MutableState flagState = this.flagState;
        Function0 other = this.other;
        switch (caseIndex) {
            case 0:
                // If the state does not hold a Boolean, or the other function returns a
                // non-Boolean, the cast throws a ClassCastException.
                boolean result = ((Boolean) flagState.getValue()).booleanValue() || ((Boolean) other.invoke()).booleanValue();
                return Boolean.valueOf(result);
            default:
                boolean either = ((Boolean) flagState.getValue()).booleanValue() || ((Boolean) other.invoke()).booleanValue();
                return Boolean.valueOf(either);
        }
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return evaluateOr();
            default:
                return evaluateOr();
        }
    }
}
