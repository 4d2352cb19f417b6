// Stand-in for androidx.compose.ui.geometry.CornerRadius statics (a value class Java can't name): Zero and
// CornerRadius(x, y), packed like an Offset.
package geometry;

public final class CornerRadii {
    public static final long Zero = 0L;

    private CornerRadii() {
    }

    public static long CornerRadius(float x, float y) {
        return geometry.Sizes.Size(x, y);
    }
}
