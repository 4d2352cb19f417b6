package app.music;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavHostController;

/** Placeholder until the player core issue brings src/main/java/app/music/MainViewModel.kt. */
public class MainViewModel extends PlaybackController {
    public MutableState pendingFlag;
    public MutableState loadingFlag;
    public MutableState selectedItem;
    public NavHostController settingsNavController;
    public MutableState playlistInfo;

    public MainViewModel(Application application) {
        super(application);
    }

    public final NavHostController getMainNavController() {
        throw new UnsupportedOperationException("pending");
    }

    public final void setMainNavController(NavHostController navController) {
        throw new UnsupportedOperationException("pending");
    }

    public final NavHostController getInnerNavController() {
        throw new UnsupportedOperationException("pending");
    }

    public final void setInnerNavController(NavHostController navController) {
        throw new UnsupportedOperationException("pending");
    }

    public final TextFieldValue getUiState() {
        throw new UnsupportedOperationException("pending");
    }

    public final void setUiState(TextFieldValue value) {
        throw new UnsupportedOperationException("pending");
    }

    public final boolean isActive() {
        throw new UnsupportedOperationException("pending");
    }

    public final Object syncQueue(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("pending");
    }
}
