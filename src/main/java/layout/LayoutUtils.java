package layout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

/**
 * Process-wide statics: the player and media session that App builds, read by the service and
 * the player screens.
 */
public final class LayoutUtils {
    public static ExoPlayer player;
    public static MediaSession mediaSession;

    private LayoutUtils() {
    }

    // Rethrows the failure a coroutine was resumed with.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
