package app.tracks.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import app.composables.ComposableBodies;

public abstract class TrackRowComposables {

    /**
     * animatedContent is what TrackListContent passes to a1.c_2.a for its selected row.
     */
    public static final ComposableLambda primaryContent = a1.c_2.K(1786401791, ComposableBodies.rowPrimaryBody, false);

    public static final ComposableLambda animatedContent = a1.c_2.K(1461752887, ComposableBodies.rowAnimatedBody, false);
}
