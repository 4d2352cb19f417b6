package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

/**
 * Process-wide statics: the player and media session that App builds, read by the service and
 * the player screens.
 */

public final class AppStatics {
    public static ExoPlayer player;

    public static MediaSession mediaSession;

    private AppStatics() {
    }

    // composableLambda(composer, key, tracked = true, block)
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    // padding(horizontal, vertical) with the defaults mask: bit 1 leaves vertical at 0.
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return bridge.Compose.padding(modifier, horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    // Rethrows the failure a coroutine was resumed with.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // The int a state holds (a list index).
    public static int intValue(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }

    // A row of a list the player keeps (SongRowItem): the song in the row's colour, a tap runs
    // onClick, its remove action onRemove; the number is not shown.
    public static void SongRow(app.elvano.data.Song song, kotlin.jvm.functions.Function0 onClick, Modifier modifier, int number, kotlin.jvm.functions.Function0 onRemove, long color, Composer composer, int changed, int defaults) {
        shared.SongLists.songRow(song, onClick, modifier, onRemove, color, composer, 0);
    }

    // The queues screen's controls (app.player.QueuesScreen).
    public static void PlaylistControls(app.music.PlaylistState playlist, Composer composer, int changed) {
        queuesPart(playlist, composer, changed, 3);
    }

    // A part of the queues screen (app.player.QueuesScreen) by the mode PlaylistScreenContent
    // gives it, in a restart group whose recomposition runs PlaylistScreenContent again.
    public static void queuesPart(app.music.PlaylistState playlist, Composer composer, int changed, int mode) {
        composer.startRestartGroup(1557250000 + mode);
        switch (mode) {
            case 0: app.player.QueuesScreen.queuesPane(playlist, composer, 0); break;
            case 1: app.player.QueuesScreen.queuesHeader(playlist, composer, 0); break;
            case 2: app.player.QueuesScreen.queuesBody(playlist, composer, 0); break;
            case 3: app.player.QueuesScreen.queuesControls(playlist, composer, 0); break;
            default: app.player.QueuesScreen.queuesFooter(playlist, composer, 0); break;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.player.PlaylistScreenContent(playlist, changed, mode));
        }
    }

    // Modifier helpers the song list's placeholder box uses: padding(horizontal, vertical) and
    // background(color) on a rectangle.
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return bridge.Compose.padding(modifier, horizontal, vertical);
    }

    public static Modifier background(Modifier modifier, long color) {
        return bridge.Compose.background(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    // padding(start, top, end = 0, bottom) in dp with the defaults mask: bits 1 and 2 leave start
    // and top at 0 (the lyric rows give the bottom only).
    public static Modifier paddingSides(Modifier modifier, float start, float top, float bottom, int mask) {
        return bridge.Compose.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, 0f, bottom);
    }
}
