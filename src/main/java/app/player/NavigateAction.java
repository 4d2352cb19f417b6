/*
 * Runs one of two actions on a MainViewModel when called with no arguments. Kind 0 puts route into
 * the text field state with the cursor after its last character. Every other kind navigates
 * settingsNavController to route. invoke calls perform in both branches and returns
 * kotlin.Unit.INSTANCE.
 */
package app.player;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NavigateAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final app.music.MainViewModel viewModel;
    public final String route;

    public NavigateAction(app.music.MainViewModel viewModel, String route, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.route = route;
    }

    public final void perform() {
        String route = this.route;
        int kind = this.kind;
        app.music.MainViewModel viewModel = this.viewModel;

        switch (kind) {
            case 0:
                androidx.compose.ui.text.input.TextFieldValue uiState = viewModel.getUiState();
                int length = route.length();
                // The range starts and ends at route.length(). For route "home" the selection is
                // collapsed at 4, right after the last character, so the new text replaces the old
                // one with the cursor at its end.
                viewModel.setUiState(textinput.TextFieldValueHolder.copy(uiState, route, compose.ComposeUtils.TextRange(length, length), 4));
                return;
            default:
                androidx.navigation.NavController navController = viewModel.settingsNavController;
                // settingsNavController must be assigned before any non-zero kind runs. Otherwise
                // Intrinsics throws UninitializedPropertyAccessException naming the property, and
                // navigate is never reached.
                if (navController == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settingsNavController");
                    throw null;
                }
                navController.navigate(route);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (kind) {
            case 0:
                perform();
                return unit;

            default:
                perform();
                return unit;
        }
    }
}
