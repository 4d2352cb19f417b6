/*
 * Lets Compose rerun ComposableCalls.iconButton for a recomposed scope by holding every value the
 * first call received.
 */
package ui.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import widgets.ComposableCalls;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ComposableCalls.iconButton again with every captured argument, passing the composer it
 * receives as the first argument. The second argument is ignored.
 */
public final class ProgressContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final ImageVector transition;
    public final String label;
    public final Modifier modifier;
    public final long color;
    /**
     * These are the change flags of the original call. On each rerun invoke sets bit 0, while
     * defaultMask passes through untouched so the same parameters fall back to their defaults.
     */
    public final int changed;
    public final Function0 content;
    public final long trackColor;
    public final int defaultMask;

    /**
     * The constructor order differs from the field order: content comes third, and color and
     * trackColor come before changed, matching iconButton's own argument order.
     */
    public ProgressContentLambda(ImageVector transition, String label, Function0 content, Modifier modifier, long color, long trackColor, int changed, int defaultMask) {
        super(2);
        this.transition = transition;
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ComposableCalls.iconButton(this.transition, this.label, this.content, this.modifier, this.color, this.trackColor, (Composer) composer, this.changed | 1, this.defaultMask);
        return Unit.INSTANCE;
    }
}
