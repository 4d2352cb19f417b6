package app.tracks.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/** Placeholder until the home and tracklist issue brings in src/main/java/app/tracks/ui/TrackRowComposables.java. */
public abstract class TrackRowComposables {
    public static final ComposableLambda primaryContent = null;
}
