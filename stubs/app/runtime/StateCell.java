// app.runtime.StateCell: a Compose runtime MutableState as ScrollAnimator holds it (state is the real one).
package app.runtime;

import androidx.compose.runtime.MutableState;

public final class StateCell {
    public final MutableState state;

    public StateCell(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
