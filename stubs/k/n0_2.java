// k.n0_2 stands for the state of animation-core's InfiniteTransition, which the library keeps private: its animations a,
// the frame time it started from c, whether any animation still runs d, and whether a child needs refreshing b.
package k;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class n0_2 {
    public final c0.h_2 a = new c0.h_2();
    public final MutableState b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public long c = Long.MIN_VALUE;
    public final MutableState d = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
