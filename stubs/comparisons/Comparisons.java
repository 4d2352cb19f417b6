// comparisons.Comparisons: the Kotlin standard library's compareValues under the name the code uses.
package comparisons;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
