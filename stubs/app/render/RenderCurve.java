// app.render.RenderCurve: the restore lambda of Compose foundation's ScrollState.Saver ({ ScrollState(it) }), for ScrollAnimator.
package app.render;

import app.ui.ScrollAnimator;

import kotlin.jvm.functions.Function1;

public final class RenderCurve implements Function1<Object, Object> {
    public static final RenderCurve DEFAULT = new RenderCurve();

    @Override
    public Object invoke(Object value) {
        return new ScrollAnimator((Integer) value);
    }
}
