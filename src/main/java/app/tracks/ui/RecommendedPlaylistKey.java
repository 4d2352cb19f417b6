/*
 * Turns a Playlist into its id for use as a key. INSTANCE is the single object created when the
 * class loads.
 */
package app.tracks.ui;

import app.elvano.data.Playlist;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RecommendedPlaylistKey extends Lambda<Object> implements Function1<Object, Object> {

    public static final RecommendedPlaylistKey INSTANCE = new RecommendedPlaylistKey();

    public RecommendedPlaylistKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist playlist = (Playlist) obj;
        // A non-Playlist argument fails at the cast above, and a null passes that cast but throws
        // at this check.
        Intrinsics.checkNotNullParameter(playlist, "it");
        return playlist.id;
    }
}
