// app.animation.ScrollStepLambda: case 7 of an R8-merged lambda class, the onDelta of Compose foundation's ScrollState bound to a
// ScrollAnimator: it moves the value by the delta within 0..max, keeps the fraction left over and returns what it consumed.
package app.animation;

import app.ui.ScrollAnimator;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ScrollStepLambda implements Function1<Float, Float> {
    public final int caseIndex;
    public final ScrollAnimator animator;

    public ScrollStepLambda(int caseIndex, ScrollAnimator animator) {
        this.caseIndex = caseIndex;
        this.animator = animator;
    }

    @Override
    public Float invoke(Float delta) {
        ScrollAnimator animator = this.animator;
        int value = animator.getCurrentValue();
        float absolute = value + delta + animator.offset;
        float newValue = RangesKt.coerceIn(absolute, 0f, ((Number) animator.maxState.getValue()).intValue());
        float consumed = newValue - value;
        int consumedInt = MathKt.roundToInt(consumed);
        animator.valueState.state.setValue(value + consumedInt);
        animator.offset = consumed - consumedInt;
        // Where the bounds cut the delta, what was consumed is returned; else the delta itself, free of rounding error.
        return absolute != newValue ? consumed : delta;
    }
}
