package app.tracks.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import app.composables.ComposableBodies;

public abstract class MiniPlayerComposables {

    /**
     * playPauseIcon is what MiniPlayerPlayPauseButton passes to a1.ComposeHelpers.animatedContent for its selected row.
     */
    public static final ComposableLambda songContent = a1.ComposeHelpers.composableLambda(1786401791, ComposableBodies.miniPlayerSong, false);

    public static final ComposableLambda playPauseIcon = a1.ComposeHelpers.composableLambda(1461752887, ComposableBodies.miniPlayerPlayPause, false);
}
