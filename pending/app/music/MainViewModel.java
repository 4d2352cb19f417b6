package app.music;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

/** Placeholder until the player core issue brings in src/main/java/app/music/MainViewModel.kt. */
public class MainViewModel extends PlaylistState {
    public MutableState playlistInfo;

    public boolean isActive() {
        throw new UnsupportedOperationException("pending");
    }

    public NavHostController getMainNavController() {
        throw new UnsupportedOperationException("pending");
    }
}
