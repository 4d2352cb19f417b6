// app.ui.content.PointerWaits: foundation's pointer-gesture suspend statics under the name the merged lambdas use.
package app.ui.content;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;

public final class PointerWaits {
    private PointerWaits() {
    }

    /** waitForUpOrCancellation(): the up change, or null when the gesture was canceled. */
    public static Object awaitUpOrCancel(AwaitPointerEventScope scope, Continuation continuation) {
        return TapGestureDetectorKt.waitForUpOrCancellation(scope, PointerEventPass.Main, continuation);
    }
}
