// anim.TransitionAnimationState stands for animation-core's InfiniteTransition.TransitionAnimationState (its fields are private in the library):
// value t, animation u, finished v, restart on the next frame w, play-time offset x, owning transition y.
package anim;


import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TransitionAnimationState {
    public final MutableState t;
    public final Animation u;
    public boolean v;
    public boolean w;
    public long x;
    public final InfiniteTransitionState y;

    public TransitionAnimationState(InfiniteTransitionState transition, TargetBasedAnimation animation) {
        this.y = transition;
        this.u = new Animation(animation);
        this.t = SnapshotStateKt.mutableStateOf(animation.getInitialValue(), SnapshotStateKt.structuralEqualityPolicy());
        transition.a.add(this);
    }

    /** The animation: target value d, value at a play time b, finished at a play time g. */
    public static final class Animation {
        public final TargetBasedAnimation animation;
        public final Object d;

        public Animation(TargetBasedAnimation animation) {
            this.animation = animation;
            this.d = animation.getTargetValue();
        }

        public Object b(long playTimeNanos) {
            return animation.getValueFromNanos(playTimeNanos);
        }

        public boolean g(long playTimeNanos) {
            return animation.isFinishedFromNanos(playTimeNanos);
        }
    }
}
