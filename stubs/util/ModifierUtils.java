// Stand-in for Compose's packing statics under an invented name: each member hands on to the real one.
package util;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.VelocityKt;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** OffsetKt.Offset(x, y): both coordinates packed in one long. */
    public static long N(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** VelocityKt.Velocity(x, y), packed the same way. */
    public static long V(float x, float y) {
        return VelocityKt.Velocity(x, y);
    }
}
