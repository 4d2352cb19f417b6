// Stand-in for the obfuscated bag that holds androidx.compose.ui.semantics.SemanticsModifierKt.semantics
// and androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius.
package c9;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static Modifier a0(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    // CornerRadius(x, y), packed like an Offset.
    public static long e(float x, float y) {
        return i8.a_2.k(x, y);
    }

    /** listOf(element). */
    public static List K(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** modifier.clip(shape). */
    public static Modifier t(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** modifier.clip(shape), for the code that holds its modifiers as m0.k_2. */
    public static m0.k_2 t(m0.h_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return new m0.k_2(t((Modifier) modifier, shape));
    }

    public static m0.k_2 t(m0.k_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return new m0.k_2(t(modifier.modifier, shape));
    }
}
