package client;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Statics the player screens call.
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
}
