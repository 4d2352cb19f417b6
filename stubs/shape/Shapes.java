// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape as a field.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    public static final RoundedCornerShape CircleShape = RoundedCornerShapeKt.getCircleShape();

    private Shapes() {
    }
}
