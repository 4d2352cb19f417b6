package client;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.compose.runtime.Composer;

import app.music.MainViewModel;

/**
 * Statics the player screens call, and the screens of the player and tracklist issues, which
 * throw "pending" until those issues write them.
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
        throw new UnsupportedOperationException("pending");
    }

    public static void showSongInfo(MainViewModel vm, Composer composer, int changed) {
        throw new UnsupportedOperationException("pending");
    }

    public static void showTracklist(MainViewModel vm, Composer composer, int changed) {
        throw new UnsupportedOperationException("pending");
    }

    public static void showPlayer(MainViewModel vm, Composer composer, int changed) {
        throw new UnsupportedOperationException("pending");
    }

    public static void showSongListExpanded(MainViewModel vm, Composer composer, int changed) {
        throw new UnsupportedOperationException("pending");
    }

    public static void showSongListCollapsed(MainViewModel vm, Composer composer, int changed) {
        throw new UnsupportedOperationException("pending");
    }
}
