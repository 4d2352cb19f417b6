// Stand-in for the obfuscated bag of Compose statics: O is Path(), N Offset(x, y) packed, the
// animation-core ones (h0 animateValue and f0 animateFloat on an infinite transition, x1
// infiniteRepeatable, G2 tween with its defaults mask).
package a2;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.animation.core.InfiniteTransition;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import graphics.PathValue;

public final class j_2 {
    private j_2() {
    }

    public static PathValue O() {
        return new PathValue(new android.graphics.Path());
    }

    public static long N(float x, float y) {
        return i8.a_2.k(x, y);
    }

    public static State h0(InfiniteTransition transition, Object initialValue, Object targetValue, TwoWayConverter converter, InfiniteRepeatableSpec spec, Composer composer) {
        return InfiniteTransitionKt.animateValue(transition, initialValue, targetValue, converter, spec, "ValueAnimation", composer, 0, 0);
    }

    // The initial value 0 was dropped with the other constants.
    public static State f0(InfiniteTransition transition, float targetValue, InfiniteRepeatableSpec spec, Composer composer) {
        return InfiniteTransitionKt.animateFloat(transition, 0f, targetValue, spec, "FloatAnimation", composer, 0, 0);
    }

    public static InfiniteRepeatableSpec x1(DurationBasedAnimationSpec spec) {
        return bridge.Compose.infiniteRepeatable(spec);
    }

    // Mask bits 0 to 2 take the defaults: 300 ms, no delay, FastOutSlowInEasing.
    public static <T> TweenSpec<T> G2(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    // Mask bit 0 takes the default damping ratio (no bounce); the visibility threshold stays unset.
    public static SpringSpec r2(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return j.EnterExitStatics.spring((mask & 1) != 0 ? 1f : dampingRatio, stiffness);
    }

    /** The animation duration scale of a coroutine context (1 when it sets none). */
    public static float c1(CoroutineContext context) {
        return SuspendAnimationKt.getDurationScale(context);
    }

    /** findParagraphByIndex(paragraphInfoList, index). */
    public static int V0(int index, List paragraphInfoList) {
        return MultiParagraphKt.findParagraphByIndex(paragraphInfoList, index);
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low 32 bits. */
    public static long T(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** materializerOf(modifier): sets the modifier on the node being emitted. */
    public static i0.d_2 L1(m0.k_2 modifier) {
        return new i0.d_2(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier.modifier));
    }
}
