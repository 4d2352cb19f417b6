// a2.m_2: R8 outlines under one obfuscated name; each member does what the outlined code did.
package a2;

public final class m_2 {
    private m_2() {
    }

    /** Reads a value the outlined code does not use further. */
    public static void z(Object value) {
    }
}
