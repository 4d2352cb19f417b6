/*
 * Transition spec for AnimatedContent that joins a fade-in and a fade-out with togetherWith,
 * shared through INSTANCE. The scope argument is only null-checked.
 */
package app.player;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SlowFadeThroughSpec extends Lambda<Object> implements Function1<Object, Object> {

    public static final SlowFadeThroughSpec INSTANCE = new SlowFadeThroughSpec();

    public SlowFadeThroughSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object a) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentScope) a, "$this$AnimatedContent");

        // The fade-in tween gets 600 and 90, and the fade-out gets 90 and 0. Read as duration and
        // delay in milliseconds, the new content starts fading in just as the old one's 90 ms
        // fade-out ends.
        return shared.ComposeHelpers.togetherWith(
                anim.EnterExitTransitions.fadeIn(compose.ComposeUtils.tween(600, 90, null, 4), 2),
                anim.EnterExitTransitions.fadeOut(compose.ComposeUtils.tween(90, 0, null, 6), 2));
    }
}
