package app.tracks.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import app.composables.ComposableBodies;

public abstract class MiniPlayerComposables {

    /**
     * playPauseIcon is what MiniPlayerPlayPauseButton passes to a1.c_2.a for its selected row.
     */
    public static final ComposableLambda songContent = a1.c_2.K(1786401791, ComposableBodies.miniPlayerSong, false);

    public static final ComposableLambda playPauseIcon = a1.c_2.K(1461752887, ComposableBodies.miniPlayerPlayPause, false);
}
