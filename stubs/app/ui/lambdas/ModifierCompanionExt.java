// app.ui.lambdas.ModifierCompanionExt: Compose ui and kotlinx.coroutines statics under the name the merged lambdas use.
package app.ui.lambdas;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ModifierCompanionExt {
    private ModifierCompanionExt() {
    }

    /** VelocityTracker.addPointerInputChange(change). */
    public static void addPointerChange(VelocityTracker tracker, PointerInputChange change) {
        VelocityTrackerKt.addPointerInputChange(tracker, change);
    }

    /** Modifier.composed(inspectorInfo, factory): the factory builds the modifier in composition. */
    public static Modifier composed(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }

    /** coroutineScope(block), suspending through the caller's continuation. */
    public static Object coroutineScope(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
