package app.tracks.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/** Placeholder until the home and tracklist issue brings in src/main/java/app/tracks/ui/TrackListComposables.java. */
public abstract class TrackListComposables {
    public static final ComposableLambda primaryContent = null;
}
