// app.state.StateEntry: the value type a state-setter lambda stores as it is given.
package app.state;

public interface StateEntry {
}
