// Stand-in for foundation-layout's RowKt.rowMeasurePolicy(arrangement, alignment) under the composer the code holds.
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static measure.MeasurePolicyValue rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.ComposerImpl composer) {
        return new measure.MeasurePolicyValue(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, 0));
    }

    /** The same, from code that holds the composer as runtime.Composer. */
    public static measure.MeasurePolicyValue rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.Composer composer) {
        return rowMeasurePolicy(arrangement, alignment, (runtime.ComposerImpl) composer);
    }
}
