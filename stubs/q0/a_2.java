// Stand-in for the obfuscated androidx.compose.ui.geometry.CornerRadius.Companion: a is Zero, packed.
package q0;

public final class a_2 {
    public static final long a = 0L;

    private a_2() {
    }
}
