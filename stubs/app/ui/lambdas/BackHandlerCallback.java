// app.ui.lambdas.BackHandlerCallback: activity-compose BackHandler's back callback, which runs the current onBack while enabled.
package app.ui.lambdas;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class BackHandlerCallback extends OnBackPressedCallback {
    public final State onBack;

    public BackHandlerCallback(boolean enabled, State onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) onBack.getValue()).invoke();
    }
}
