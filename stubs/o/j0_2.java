// Stand-in for obfuscated hash-combining helpers that generated equals/hashCode call: (value's hash + accumulated) * factor.
package o;

public final class j0_2 {
    private j0_2() {
    }

    public static int b(int value, int accumulated, int factor) {
        return (Integer.hashCode(value) + accumulated) * factor;
    }

    public static int c(String value, int accumulated, int factor) {
        return (value.hashCode() + accumulated) * factor;
    }
}
