package app.tracks.ui;

import app.composables.ComposableBodies;

public abstract class TrackListComposables {

    /**
     * Both wrappers are built once, when the class loads, each under its own fixed key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda primaryContent = a1.c_2.K(668495508, ComposableBodies.listPrimaryBody, false);

    public static final androidx.compose.runtime.internal.ComposableLambda secondaryContent = a1.c_2.K(-345060333, ComposableBodies.listSecondaryBody, false);
}
