// app.core.PairValue: a pair of values, first and second (kotlin.Pair as the merged lambdas build it).
package app.core;

public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
