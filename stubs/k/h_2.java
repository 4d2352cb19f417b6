// Stand-in for animation-core's animate*AsState under the obfuscated name: a animateDpAsState (its
// value seen as a2.d_2), b animateFloatAsState, each through the composer a runtime.ComposerImpl wraps.
package k;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class h_2 {
    private h_2() {
    }

    public static State a(float target, AnimationSpec spec, runtime.ComposerImpl composer, int changed, int mask) {
        State dp = bridge.Compose.animateDp(target, spec, composer.real, 0);
        return () -> new a2.d_2(bridge.Compose.dpValue(dp.getValue()));
    }

    public static State b(float target, AnimationSpec spec, runtime.ComposerImpl composer, int changed) {
        // Mask 28: the visibility threshold, label and listener keep their defaults.
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0f, null, null, composer.real, 0, 28);
    }
}
