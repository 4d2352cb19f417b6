package q8;

import androidx.compose.runtime.Composer;

/** Placeholder until SettingsScreenContent compiles: n is the settings menu (its three rows). */
public final class SongListScreen {
    private SongListScreen() {
    }

    public static void n(Composer composer, int changed) {
        throw new UnsupportedOperationException("pending");
    }
}
