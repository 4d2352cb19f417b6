package app.player;

import animation.ContentScope;
import kotlin.jvm.functions.Function1;
import layout.LayoutUtils;
import kotlin.jvm.internal.Lambda;
import support.KtHelpers;
import transitions.TransitionSpecs;
import util.ModifierUtils;

public final class ContentTransitionSpec2 extends Lambda<Object> implements Function1<Object, Object> {
    public static final ContentTransitionSpec2 INSTANCE = new ContentTransitionSpec2();

    public ContentTransitionSpec2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KtHelpers.checkParameter((ContentScope) obj, "$this$AnimatedContent");
        // The incoming fade lasts 220 ms after a 90 ms delay, so it starts just as the 90 ms
        // outgoing fade ends. Incoming content slides from half its size.
        Object transform = LayoutUtils.togetherWith(TransitionSpecs.enter(ModifierUtils.tween(220, 90, null, 4), 2).plus(j.EnterExitStatics.slideInVertically(ModifierUtils.spring(0.0f, 200.0f, null, 5), HalfIntMapper.INSTANCE)), TransitionSpecs.exit(ModifierUtils.tween(90, 0, null, 6), 2).plus(j.EnterExitStatics.slideOutVertically(ModifierUtils.spring(0.0f, 200.0f, null, 5))));
        return transform;
    }
}
