/*
 * Holds two composable lambdas, each built once when the class loads, wrapping ComposableBodies'
 * player play/pause and song bodies for shared reuse.
 */
package app.tracks.ui;

import app.composables.ComposableBodies;

public abstract class PlayerComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda playPauseIcon = shared.ComposeHelpers.composableLambda(668495508, ComposableBodies.playerPlayPause, false);

    public static final androidx.compose.runtime.internal.ComposableLambda songContent = shared.ComposeHelpers.composableLambda(-345060333, ComposableBodies.playerSong, false);
}
