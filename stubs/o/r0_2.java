// Stand-in for the obfuscated foundation-layout RowKt: a = rowMeasurePolicy(arrangement, alignment).
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class r0_2 {
    private r0_2() {
    }

    public static f1.b0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, b0.y_2 composer) {
        return new f1.b0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, 0));
    }

    /** The same, from code that holds the composer as b0.h_2. */
    public static f1.b0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, b0.h_2 composer) {
        return a(arrangement, alignment, (b0.y_2) composer);
    }
}
