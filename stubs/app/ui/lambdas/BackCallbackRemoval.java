// app.ui.lambdas.BackCallbackRemoval: activity-compose BackHandler's DisposableEffect result, which removes its back callback on dispose.
package app.ui.lambdas;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;

public final class BackCallbackRemoval implements DisposableEffectResult {
    public final int kind;
    public final Object callback;

    public BackCallbackRemoval(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        ((OnBackPressedCallback) callback).remove();
    }
}
