// app.ui.StateReaders: the value of a Compose State, read as the merged lambdas read it.
package app.ui;

import androidx.compose.runtime.State;

public final class StateReaders {
    private StateReaders() {
    }

    public static Object read(State state) {
        return state.getValue();
    }
}
