// Stand-in for kotlin.math.round(Double), which Kotlin inlines to Math.rint on the JVM (halves go to the even neighbour).
package math;

public final class Rounding {
    private Rounding() {
    }

    public static double round(double x) {
        return Math.rint(x);
    }
}
