/*
 * Provides a scrollable handle backed by integer state that observers can read. The constructor
 * creates the value state, a maximum-value state starting at Integer.MAX_VALUE, an interaction
 * queue, and an animatable that wraps a step lambda given this instance. dispatch, isActive and
 * scrollBy all delegate to that animatable. The static easing and countdown constants are shared
 * by all instances.
 */
package app.ui;

import app.animation.CurveSet;
import app.animation.LogCountdown;
import app.animation.ScrollStepLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.easing.EasingSpec;
import kotlin.jvm.functions.Function2;
import app.interaction.InteractionQueue;
import app.intrinsics.SuspendMarker;
import app.registry.ManagerRegistry;
import app.render.RenderCurve;
import app.runtime.StateCell;
import app.runtime.StructuralPolicy;
import app.ui.content.DefaultScrollable;
import app.ui.content.ScrollableHandle;

public final class ScrollAnimator implements ScrollableHandle {
    public static final EasingSpec DEFAULT_INTERPOLATOR;
    public static final LogCountdown DEFAULT_SPRING = new LogCountdown(4, 0);
    public final DefaultScrollable animatable;
    public final StateCell maxState;
    public final InteractionQueue queue;
    public final StateCell valueState;
    public float offset;

    static {
        CurveSet curveSet = CurveSet.PRIMARY;
        RenderCurve renderCurve = RenderCurve.DEFAULT;
        DEFAULT_INTERPOLATOR = new EasingSpec(curveSet, renderCurve);
    }

    public ScrollAnimator(int initialValue) {
        // The structural policy treats writes equal to the current value as unchanged, so such
        // writes do not notify readers.
        this.valueState = ManagerRegistry.createState(Integer.valueOf(initialValue), StructuralPolicy.INSTANCE);
        this.queue = new InteractionQueue();
        // The maximum starts at Integer.MAX_VALUE, which places no upper limit until it is
        // changed.
        this.maxState = ManagerRegistry.createState(Integer.MAX_VALUE, StructuralPolicy.INSTANCE);
        // The step lambda receives this instance, so scroll steps from the animatable can reach
        // this object's state.
        this.animatable = new DefaultScrollable(new ScrollStepLambda(7, this));
    }

    public final int getCurrentValue() {
        // Returns the value currently held in valueState.
        return ((Number) this.valueState.getValue()).intValue();
    }

    @Override
    public final Object dispatch(ScrollPriority priority, Function2 block, Continuation continuation) {
        Object result = this.animatable.dispatch(priority, block, continuation);
        // The suspend marker is passed through unchanged. Any other result becomes Unit, so
        // callers never receive the block's own value.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return this.animatable.isActive();
    }

    @Override
    public final float scrollBy(float delta) {
        // The return value is whatever the animatable reports for the given delta.
        return this.animatable.scrollBy(delta);
    }
}
