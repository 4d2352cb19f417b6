// app.ui.lambdas.a_2: activity-compose BackHandler's DisposableEffect result, which removes its back callback on dispose.
package app.ui.lambdas;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;

public final class a_2 implements DisposableEffectResult {
    public final int kind;
    public final Object callback;

    public a_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        ((OnBackPressedCallback) callback).remove();
    }
}
