package app.tracks.ui;

import anim.EnterExitTransitions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** The mini-player's song change: the new song slides up from half its height and fades in. */
public final class MiniPlayerTransitionSpec extends Lambda<Object> implements Function1<Object, Object> {

    public static final MiniPlayerTransitionSpec INSTANCE = new MiniPlayerTransitionSpec();

    public MiniPlayerTransitionSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object scopes) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopes;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        // This mirrors ContentTransitionSpec but uses MiniPlayerIntHalver on the entering side. Change
        // both classes together to keep them matching.
        return shared.ComposeHelpers.togetherWith(EnterExitTransitions.fadeIn(compose.ComposeUtils.tween(220, 90, null, 4), 2).c(EnterExitTransitions.slideInVertically(compose.ComposeUtils.spring(0.0F, 200.0F, null, 5), MiniPlayerIntHalver.INSTANCE)),
                EnterExitTransitions.fadeOut(compose.ComposeUtils.tween(90, 0, null, 6), 2).c(EnterExitTransitions.slideOutVertically(compose.ComposeUtils.spring(0.0F, 200.0F, null, 5))));
    }
}
