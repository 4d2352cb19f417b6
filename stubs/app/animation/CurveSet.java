// app.animation.CurveSet: the save lambda of Compose foundation's ScrollState.Saver ({ it.value }), for ScrollAnimator.
package app.animation;

import androidx.compose.runtime.saveable.SaverScope;

import app.ui.ScrollAnimator;

import kotlin.jvm.functions.Function2;

public final class CurveSet implements Function2<SaverScope, Object, Object> {
    public static final CurveSet PRIMARY = new CurveSet();

    @Override
    public Object invoke(SaverScope scope, Object state) {
        return ((ScrollAnimator) state).getCurrentValue();
    }
}
