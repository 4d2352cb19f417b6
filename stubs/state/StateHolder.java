// Stand-in for the library type MiscHelpers.readState reads: a holder whose source gives its current value.
package state;

public final class StateHolder {
    public interface Source {
        Object currentValue();
    }

    public final Source source;

    public StateHolder(Source source) {
        this.source = source;
    }
}
