package app.music;

import androidx.compose.runtime.MutableState;

/** Placeholder until the music API issue brings in src/main/java/app/music/AccountViewModel.kt. */
public class AccountViewModel {
    public MutableState loginState;
    public MutableState profileState;
}
