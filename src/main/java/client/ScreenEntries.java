package client;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import androidx.compose.runtime.Composer;
import app.music.MainViewModel;

/**
 * Statics the screens call: the tracklist screen (app.player.TracklistScreen), the feedback after
 * an action, and the player screens (client.PlayerScreens, the full ones through
 * app.player.PaddedPlayerScreen).
 */

public final class ScreenEntries {
    private ScreenEntries() {
    }

    /**
     * Feedback after a player action (play, pause, skip, shuffle, repeat, like): a short haptic
     * tick.
     */
    public static void notifyPlayback(Context context) {
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        if (vibrator != null) {
            vibrator.vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    /** The tracklist route: the open playlist's songs, play all and the subscribe toggle. */
    public static void showTracklist(MainViewModel vm, Composer composer, int changed) {
        app.player.TracklistScreen.tracklist(vm, composer, changed);
    }

    public static void showNowPlaying(MainViewModel vm, Composer composer, int changed) {
        showPlayerContent(vm, 0, composer);
    }

    public static void showSongInfo(MainViewModel vm, Composer composer, int changed) {
        showPlayerContent(vm, 3, composer);
    }

    /** A player screen through PaddedPlayerScreen, with no padding: kind 0 now playing, 2 lyrics, 3 song info. */
    public static void showPlayerContent(MainViewModel vm, int kind, Composer composer) {
        new app.player.PaddedPlayerScreen(vm, new foundation.ScreenPadding(), 0, kind).render(new runtime.ComposerImpl(composer), 0);
    }

    public static void showPlayer(MainViewModel vm, Composer composer, int changed) {
        PlayerScreens.Player(vm, composer, changed);
    }

    /** A playlist row of the search results. */
    public static void collectionItem(app.elvano.data.Playlist playlist, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        app.player.SearchScreen.collectionRow(playlist, onClick, modifier, composer, 0);
    }

    /**
     * The search results' list: items keyed by key (index, item), each drawn by itemContent
     * (scope, index, item, modifier); onEnd runs when its last row shows. The list state,
     * padding and content type the callers leave null are not used.
     */
    public static void lazyList(java.util.List items, Object state, Object padding, kotlin.jvm.functions.Function2 key, Object contentType, boolean shaped, kotlin.jvm.functions.Function0 onEnd, kotlin.jvm.functions.Function6 itemContent, Composer composer, int changed, int defaults) {
        app.player.SearchScreen.resultList(items, key, onEnd, itemContent, composer, 0);
    }
}
