/*
 * Keeps two composable wrappers that every caller shares, created when the class loads:
 * songContent wraps ComposableBodies.miniPlayerSong and playPauseIcon wraps miniPlayerPlayPause,
 * each under its own constant key.
 */
package app.tracks.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import app.composables.ComposableBodies;

public abstract class MiniPlayerComposables {

    /**
     * playPauseIcon is what MiniPlayerPlayPauseButton passes to shared.ComposeHelpers.animatedContent for its selected row.
     */
    public static final ComposableLambda songContent = shared.ComposeHelpers.composableLambda(1786401791, ComposableBodies.miniPlayerSong, false);

    public static final ComposableLambda playPauseIcon = shared.ComposeHelpers.composableLambda(1461752887, ComposableBodies.miniPlayerPlayPause, false);
}
