/*
 * Builds the AnimatedContent transform and pairs its two sides through togetherWith. The enter
 * side is a tween (220, 90) transition plus a vertical slide-in on a low-stiffness spring, offset
 * by HalfHeightOffset. The exit side is a tween (90, 0) transition plus a matching spring
 * slide-out. The scope argument is only null-checked.
 */
package app.player;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.Spring;
import transitions.TransitionSpecs;
import kotlin.jvm.functions.Function1;
import shared.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.ModifierUtils;

public final class SlideFadeThroughSpec extends Lambda<Object> implements Function1<Object, Object> {
    public static final SlideFadeThroughSpec INSTANCE = new SlideFadeThroughSpec();

    public SlideFadeThroughSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$AnimatedContent");
        Object transform = ComposeHelpers.togetherWith(TransitionSpecs.enter(ModifierUtils.tween(220, 90, null, 4), 2).plus(anim.EnterExitStatics.slideInVertically(ModifierUtils.spring(0.0f, Spring.StiffnessLow, null, 5), HalfHeightOffset.INSTANCE)), TransitionSpecs.exit(ModifierUtils.tween(90, 0, null, 6), 2).plus(anim.EnterExitStatics.slideOutVertically(ModifierUtils.spring(0.0f, Spring.StiffnessLow, null, 5))));
        return transform;
    }
}
