package o4;

import android.content.Context;

/**
 * Merged statics under one obfuscated name. Each member stands on its own.
 */
public final class g_2 {
    private g_2() {
    }

    /** The feedback after a player action: client.NeteaseClient.notifyPlayback. */
    public static void L0(Context context) {
        client.NeteaseClient.notifyPlayback(context);
    }
}
