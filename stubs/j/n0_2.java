// j.n0_2: animation's EnterExitTransition statics under the obfuscated name the decompiled code uses.
package j;

import androidx.compose.animation.core.TwoWayConverter;

public final class n0_2 {
    private n0_2() {
    }

    /** The TransformOrigin <-> AnimationVector2D converter the enter/exit scale animations use. */
    public static final TwoWayConverter a = EnterExitStatics.transformOriginConverter();
}
