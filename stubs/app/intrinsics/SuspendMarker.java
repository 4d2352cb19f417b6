// app.intrinsics.SuspendMarker: kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under an invented name.
package app.intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    private SuspendMarker() {
    }

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
