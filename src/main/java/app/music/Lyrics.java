package app.music;

import java.util.Map;

import kotlin.text.StringsKt;

/**
 * The lyric line the controller's position has reached.
 */
public final class Lyrics {
    private Lyrics() {
    }

    /**
     * The lyric line being sung: of the lines whose time (milliseconds, the map's key) is at or
     * before the playback position, the latest one; null before the first line or without
     * lyrics.
     */
    public static String getCurrentLyric(PlaybackController controller) {
        long position = controller.positionState.getValue();
        String current = null;
        long currentTime = Long.MIN_VALUE;
        for (Map.Entry<?, String> line : controller.lyrics.getValue().entrySet()) {
            Long time = StringsKt.toLongOrNull(String.valueOf(line.getKey()));
            if (time != null && time <= position && time >= currentTime) {
                currentTime = time;
                current = line.getValue();
            }
        }
        return current;
    }
}
