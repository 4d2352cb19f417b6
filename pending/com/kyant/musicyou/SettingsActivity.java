package com.kyant.musicyou;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;

/** Placeholder until the UI root issue brings src/main/java/com/kyant/musicyou/SettingsActivity.java. */
public final class SettingsActivity extends ComponentActivity {
    public final ViewModelLazy viewModel = null;
}
