// Stand-in for the obfuscated androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape.
package t;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class f_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private f_2() {
    }
}
