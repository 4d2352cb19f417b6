// pointer.ProgressItemLambdaFactory: Compose's Modifier.pointerInput(key, block) under the name the chip rows use.
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class ProgressItemLambdaFactory {
    private ProgressItemLambdaFactory() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
