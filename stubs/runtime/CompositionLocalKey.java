// runtime.CompositionLocalKey: a Compose runtime CompositionLocal under an invented name (local is the real one, the class is sealed).
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalKey {
    public final CompositionLocal local;

    public CompositionLocalKey(CompositionLocal local) {
        this.local = local;
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public CompositionLocalKey(Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
