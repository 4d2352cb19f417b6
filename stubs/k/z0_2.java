// Stand-in for the obfuscated androidx.compose.animation.core.FiniteAnimationSpec (spring, tween)
// as the code builds it (only through unit.ModifierUtils): holds the real spec.
package k;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class z0_2 {
    public final FiniteAnimationSpec spec;

    public z0_2(FiniteAnimationSpec spec) {
        this.spec = spec;
    }
}
