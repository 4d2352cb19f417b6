package com.kyant.musicyou;

import androidx.activity.ComponentActivity;

/** Placeholder until the UI root issue brings in src/main/java/com/kyant/musicyou/MainActivity.java. */
public final class MainActivity extends ComponentActivity {
}
