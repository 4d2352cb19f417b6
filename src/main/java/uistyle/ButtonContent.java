/*
 * Composable lambda that, when invoked with a Composer, renders a label with a subtitle and a
 * click action in one of two layouts chosen by variant: 0 puts the label over the subtitle, any
 * other value puts them side by side. It stores every argument so that each invocation repeats the
 * same call.
 */
package uistyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final String label;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int flags;
    public final int changed;

    public ButtonContent(String label, String subtitle, Function0 onClick, Modifier modifier, int flags, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    public final void render(Composer composer, int intValue) {
        switch (this.variant) {
            case 0:
                // flags is passed with its lowest bit set; changed is passed as stored.
                widgets.ComposableCalls.labelOverSubtitle(this.label, this.subtitle, this.onClick, this.modifier, composer, this.flags | 1, this.changed);
                return;
            default:
                widgets.ComposableCalls.labelBesideSubtitle(this.label, this.subtitle, this.onClick, this.modifier, composer, this.flags | 1, this.changed);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing; the integer argument is unboxed and handed to render,
        // which ignores it.
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
