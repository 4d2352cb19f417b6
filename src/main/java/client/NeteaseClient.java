package client;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.compose.runtime.Composer;

import app.music.MainViewModel;

/**
 * Statics the player screens call, and the screens: the player ones hand on to PlayerScreens; the
 * tracklist throws "pending" until its issue writes it.
 */
public final class NeteaseClient {
    private NeteaseClient() {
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

    public static void showNowPlaying(MainViewModel vm, Composer composer, int changed) {
        PlayerScreens.NowPlaying(vm, composer, changed);
    }

    public static void showSongInfo(MainViewModel vm, Composer composer, int changed) {
        PlayerScreens.SongInfo(vm, composer, changed);
    }

    public static void showTracklist(MainViewModel vm, Composer composer, int changed) {
        throw new UnsupportedOperationException("pending");
    }

    public static void showPlayer(MainViewModel vm, Composer composer, int changed) {
        PlayerScreens.Player(vm, composer, changed);
    }

    public static void showSongListExpanded(MainViewModel vm, Composer composer, int changed) {
        PlayerScreens.NowPlaying(vm, composer, changed);
    }

    public static void showSongListCollapsed(MainViewModel vm, Composer composer, int changed) {
        PlayerScreens.Player(vm, composer, changed);
    }
}
