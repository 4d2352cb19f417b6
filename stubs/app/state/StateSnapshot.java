// app.state.StateSnapshot: the value type a state-reader lambda returns as it is stored.
package app.state;

public interface StateSnapshot {
}
