// Stand-in for obfuscated library statics (Compose's least-squares polynomial fit): each member hands on to the real one.
package i8;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import velocity.PolynomialFit;

public final class a_2 {
    private a_2() {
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

    public static Rect C1(long size) {
        return new Rect(0f, 0f, geometry.Sizes.getWidth(size), geometry.Sizes.getHeight(size));
    }

    public static long k(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static void A1(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    /** The account icon: a plain placeholder, one solid circle. */
    public static v0.e_2 u0() {
        return v0.IconsKt.placeholder("Account", true);
    }

    /** Modifier.composed(factory): the factory builds the modifier in composition. */
    public static m0.k_2 S(m0.k_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return new m0.k_2(androidx.compose.ui.ComposedModifierKt.composed(modifier.modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
