// r0.p_2: Compose's Color under its obfuscated name, as the code reads it from a composition local: a holds the packed value.
package r0;


public final class p_2 {
    /** The packed colour the subscribed heart takes (red). */
    public static final long c = z.f_2.red;

    public final long a;

    public p_2(long a) {
        this.a = a;
    }
}
