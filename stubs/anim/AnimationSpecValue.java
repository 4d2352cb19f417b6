// Stand-in for the obfuscated androidx.compose.animation.core.FiniteAnimationSpec (spring, tween)
// as the code builds it (only through unit.ModifierUtils): holds the real spec.
package anim;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class AnimationSpecValue {
    public final FiniteAnimationSpec spec;

    public AnimationSpecValue(FiniteAnimationSpec spec) {
        this.spec = spec;
    }
}
