package app.tracks.ui;

import anim.EnterExitTransitions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** A song change sliding up and fading in, as MiniPlayerTransitionSpec; nothing here uses this one. */
public final class ContentTransitionSpec extends Lambda<Object> implements Function1<Object, Object> {

    public static final ContentTransitionSpec INSTANCE = new ContentTransitionSpec();

    public ContentTransitionSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        // IntHalver goes only into the entering spec, and the exiting spec has none.
        // MiniPlayerTransitionSpec builds the same pair.
        return shared.ComposeHelpers.togetherWith(EnterExitTransitions.fadeIn(compose.ComposeUtils.tween(220, 90, null, 4), 2).c(EnterExitTransitions.slideInVertically(compose.ComposeUtils.spring(0.0F, 200.0F, null, 5), IntHalver.INSTANCE)),
                EnterExitTransitions.fadeOut(compose.ComposeUtils.tween(90, 0, null, 6), 2).c(EnterExitTransitions.slideOutVertically(compose.ComposeUtils.spring(0.0F, 200.0F, null, 5))));
    }
}
