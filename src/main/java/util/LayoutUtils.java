package util;

import java.util.Map;

import app.music.PlaybackController;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Statics the coroutine bodies and suppliers of app.music share.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    // Rethrows the failure a coroutine was resumed with.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // A coroutine body checks the scope it runs in before it touches state: a cancelled scope
    // stops it there.
    public static void checkScope(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /**
     * The lyric line being sung: of the lines whose time (milliseconds, the map's key) is at or
     * before the playback position, the latest one; null before the first line or without
     * lyrics.
     */
    public static String getCurrentLyric(PlaybackController state) {
        long position = state.positionState.getValue();
        String current = null;
        long currentTime = Long.MIN_VALUE;
        for (Map.Entry<?, String> line : state.lyrics.getValue().entrySet()) {
            Long time = StringsKt.toLongOrNull(String.valueOf(line.getKey()));
            if (time != null && time <= position && time >= currentTime) {
                currentTime = time;
                current = line.getValue();
            }
        }
        return current;
    }
}
