// Stand-in for Compose ui's Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt), also for the code that holds its
// modifiers as compose.EmptyModifier and m0.k_2.
package draw;

import androidx.compose.ui.Modifier;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** modifier.clip(shape), for the code that holds its modifiers as m0.k_2. */
    public static m0.k_2 clip(compose.EmptyModifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return new m0.k_2(clip((Modifier) modifier, shape));
    }

    public static m0.k_2 clip(m0.k_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return new m0.k_2(clip(modifier.modifier, shape));
    }
}
