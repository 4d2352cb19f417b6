// o4.g_2: obfuscated statics of several libraries under one name; each member hands on to the real one.
package o4;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class g_2 {
    private g_2() {
    }

    /** snapshotFlow(block): the block's value, emitted again whenever a state it reads changes. */
    public static <T> Flow<T> J0(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
