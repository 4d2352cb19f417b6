// app.lambdas.IndexedComparator: ui-text's comparator of line-break segments by length (second - first); kind 1 orders
// the shortest first.
package app.lambdas;

import app.core.PairValue;

import java.util.Comparator;

public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        return Integer.compare(length((PairValue) left), length((PairValue) right));
    }

    private static int length(PairValue segment) {
        return ((Number) segment.second).intValue() - ((Number) segment.first).intValue();
    }
}
