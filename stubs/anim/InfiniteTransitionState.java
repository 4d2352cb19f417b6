// anim.InfiniteTransitionState stands for the state of animation-core's InfiniteTransition, which the library keeps private: its animations a,
// the frame time it started from c, whether any animation still runs d, and whether a child needs refreshing b.
package anim;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class InfiniteTransitionState {
    public final runtime.MutableVectorState a = new runtime.MutableVectorState();
    public final MutableState b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public long c = Long.MIN_VALUE;
    public final MutableState d = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
