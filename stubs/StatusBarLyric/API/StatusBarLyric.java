// Stand-in for the StatusBarLyric API (StatusBarLyric.API.StatusBarLyric), which no registry serves: the members the
// app calls. The real class hands each line on to the status-bar lyric module; this one keeps the last line it was
// given, and null once stopped.
package StatusBarLyric.API;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class StatusBarLyric {
    public String lyric;

    public StatusBarLyric(Context context, Drawable icon, String serviceName, boolean useSystemMusicActive) {
    }

    public void updateLyric(String lyric) {
        this.lyric = lyric;
    }

    public void stopLyric() {
        this.lyric = null;
    }
}
