// Stand-in for the obfuscated androidx.media3.exoplayer.ExoPlayer, handing on to the app's player
// (layout.LayoutUtils.player): z is setShuffleModeEnabled, f setRepeatMode, Y pause.
package c3;

import layout.LayoutUtils;

public final class m0_2 implements r_2, x2.g_2 {
    public void z(boolean shuffleModeEnabled) {
        LayoutUtils.player.setShuffleModeEnabled(shuffleModeEnabled);
    }

    public void f(int repeatMode) {
        LayoutUtils.player.setRepeatMode(repeatMode);
    }

    @Override
    public void Y() {
        LayoutUtils.player.pause();
    }
}
