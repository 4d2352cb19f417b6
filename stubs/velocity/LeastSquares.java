// Stand-in for Compose's least-squares polynomial fit (VelocityTrackerKt.polyFitLeastSquares) as the velocity tracker
// calls it, with the fit's confidence.
package velocity;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import java.util.ArrayList;
import java.util.List;

public final class LeastSquares {
    private LeastSquares() {
    }

    /**
     * Fits values over times with a degree-2 polynomial (Compose's polyFitLeastSquares, which
     * throws IllegalArgumentException when it can't) and scores it by r²: 1 - residual / total
     * sum of squares, or 1 when the values don't vary.
     */
    public static PolynomialFit polyFitLeastSquares(List times, List values) {
        List<Float> coefficients = VelocityTrackerKt.polyFitLeastSquares(times, values, 2);
        float mean = 0f;
        for (Object value : values) {
            mean += ((Number) value).floatValue() / values.size();
        }
        float residual = 0f;
        float total = 0f;
        for (int i = 0; i < values.size(); i++) {
            float t = ((Number) times.get(i)).floatValue();
            float y = ((Number) values.get(i)).floatValue();
            float fitted = 0f;
            float power = 1f;
            for (Float coefficient : coefficients) {
                fitted += coefficient * power;
                power *= t;
            }
            residual += (y - fitted) * (y - fitted);
            total += (y - mean) * (y - mean);
        }
        return new PolynomialFit(new ArrayList(coefficients), total > 1e-6f ? 1f - residual / total : 1f);
    }
}
