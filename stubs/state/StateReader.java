// Stand-in for the library interface whose readState MiscHelpers implements.
package state;

public interface StateReader {
    Object readState(StateHolder holder);
}
