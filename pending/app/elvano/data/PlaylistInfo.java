package app.elvano.data;

/** Placeholder until the browse-data issue writes the playlist record the tracklist opens. */
public final class PlaylistInfo {
}
