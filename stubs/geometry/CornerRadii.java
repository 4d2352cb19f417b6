// Stand-in for androidx.compose.ui.geometry.CornerRadius.Companion (its Zero is a value class Java can't name): Zero, packed.
package geometry;

public final class CornerRadii {
    public static final long Zero = 0L;

    private CornerRadii() {
    }
}
