/*
 * Acts as a no-argument supplier that reads the current value of a Compose state holder on every
 * call.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StateValueSupplier extends Lambda implements Function0 {
    public final int index;
    /**
     * The constructor takes a MutableState, but only the read-only State view is needed.
     */
    public final State stateHolder;

    public StateValueSupplier(MutableState stateHolder, int i) {
        super(0);
        this.index = i;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        State stateHolder = this.stateHolder;

        // Indexes 0 through 11 and every other value fall through to one branch, so index never
        // changes the result.
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            default: {
                State holder = stateHolder;
                // The value is read at call time and never cached.
                return holder.getValue();
            }
        }
    }


}
