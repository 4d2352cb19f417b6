package paging;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import ui.progress.InvokeActionCoroutine;
import ui.progress.ProgressDefaults;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * The footer entry of a lazy list (kind 1; ui.progress.LazyIndicatorContent adds it): the spinner,
 * and footerAction run once each time the footer comes into the list (the next page). flags are
 * the list's changed flags, not needed here.
 */
public final class LazyListFooter extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int flags;
    public final int kind;
    public final Function0 footerAction;

    public LazyListFooter(int flags, int kind, Function0 footerAction) {
        super(3);
        this.flags = flags;
        this.kind = kind;
        this.footerAction = footerAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new InvokeActionCoroutine(this.footerAction, null), (Composer) composer, 0);
        ProgressDefaults.CircularIndicator((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
