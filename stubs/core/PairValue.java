// Stand-in for kotlin.Pair under the name the list rows use: first and second as fields.
package core;

public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
