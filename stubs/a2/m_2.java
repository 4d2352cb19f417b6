// Stand-in for obfuscated hash-combining helpers that generated hashCode calls: (value's hash + accumulated) * factor.
package a2;

public final class m_2 {
    private m_2() {
    }

    public static int f(long value, int accumulated, int factor) {
        return (Long.hashCode(value) + accumulated) * factor;
    }

    public static int e(float value, int accumulated, int factor) {
        return (Float.hashCode(value) + accumulated) * factor;
    }
}
