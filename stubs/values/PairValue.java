// Stand-in for kotlin.Pair under the invented name the code uses.
package values;

public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
