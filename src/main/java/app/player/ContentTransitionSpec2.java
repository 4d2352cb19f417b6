package app.player;

import androidx.compose.animation.AnimatedContentScope;
import animation.Transitions;
import kotlin.jvm.functions.Function1;
import layout.LayoutUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.ModifierUtils;

public final class ContentTransitionSpec2 extends Lambda<Object> implements Function1<Object, Object> {
    public static final ContentTransitionSpec2 INSTANCE = new ContentTransitionSpec2();

    public ContentTransitionSpec2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$AnimatedContent");
        // The incoming fade lasts 220 ms after a 90 ms delay, so it starts just as the 90 ms
        // outgoing fade ends. Incoming content slides from half its size.
        Object transform = LayoutUtils.togetherWith(Transitions.fadeIn(ModifierUtils.tween(220, 90, null, 4), 2).plus(Transitions.slideIn(ModifierUtils.spring(0.0f, 200.0f, null, 5), HalfIntMapper.INSTANCE)), Transitions.fadeOut(ModifierUtils.tween(90, 0, null, 6), 2).plus(Transitions.slideOut(ModifierUtils.spring(0.0f, 200.0f, null, 5))));
        return transform;
    }
}
