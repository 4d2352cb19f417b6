package app.ui.layout;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A picker's selection setter (kind 9, the queue picker of ContentLambda 12): the option picked
 * (its position first, then its value) goes into the state.
 */
public final class StateSetter extends Lambda implements Function2 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, Object state) {
        super(2);
        this.kind = kind;
        this.state = (MutableState) state;
    }

    @Override
    public Object invoke(Object index, Object option) {
        state.setValue(option);
        return Unit.INSTANCE;
    }
}
