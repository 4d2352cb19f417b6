/*
 * Runs one player command against the shared AppStatics.player. It treats the MainViewModel as a
 * PlaylistState to read the current shuffle, repeat or playing state. For shuffle and repeat, the
 * new value is stored in the state holder first and pushed to ExoPlayer second. invoke does no
 * dispatch of its own and always calls perform, which switches on kind.
 */
package app.player;

import android.content.Context;

import app.music.MainViewModel;
import app.music.PlaylistState;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import layout.AppStatics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * kind picks the action: 0 toggles shuffle, 1 cycles repeat, anything else calls pause() or
 * startPlayback. Every branch ends with notifyPlayback(context).
 */
public final class PlayerActionHandler extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final MainViewModel state;
    public final Context context;

    public PlayerActionHandler(MainViewModel state, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    public final void perform() {
        int kind = this.kind;
        // i starts at 1 so that a current repeat mode of 2 leaves it at 1. Only the repeat branch
        // reads it.
        int i = 1;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    PlaylistState playlist = this.state;
                    // shuffleState is written before the player is looked up. If the player is
                    // null, the flipped value stays stored even though the throw stops the player
                    // call and notifyPlayback.
                    boolean shuffle = !playlist.isShuffleEnabled();
                    playlist.shuffleState.setValue(shuffle);
                    Player player = AppStatics.player;
                    // AppStatics.player has to be set before any shuffle, repeat or pause call. If
                    // it is null, Kotlin throws UninitializedPropertyAccessException naming
                    // "player", so the throw null after it is never reached.
                    if (player == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    ((ExoPlayer) player).setShuffleModeEnabled(playlist.isShuffleEnabled());
                    client.ScreenEntries.notifyPlayback(context);
                    return;
                }
            case 1:
                {
                    PlaylistState playlist = this.state;
                    // Cycles the repeat mode: 0 -> 2, 1 -> 0, 2 -> 1
                    int mode = playlist.repeatMode();
                    // A repeat mode other than 0, 1 or 2 throws IllegalStateException before
                    // repeatState or the player is touched. A valid mode writes the same new value
                    // i to both.
                    if (mode == 0) {
                        i = 2;
                    } else if (mode != 1) {
                        if (mode != 2) {
                            throw new IllegalStateException("Invalid repeat mode".toString());
                        }
                    } else {
                        i = 0;
                    }
                    playlist.repeatState.setValue(i);
                    Player player = AppStatics.player;
                    if (player == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    ((ExoPlayer) player).setRepeatMode(i);
                    client.ScreenEntries.notifyPlayback(context);
                    return;
                }
            case 2:
                {
                    PlaylistState playlist = this.state;
                    // Only the pause path needs AppStatics.player. When not playing, the static
                    // PlaylistState.startPlayback() is called instead, and the null check is never
                    // reached.
                    if (playlist.isPlaying()) {
                        Player player = AppStatics.player;
                        if (player == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        ((BasePlayer) player).pause();
                    } else {
                        PlaylistState.startPlayback();
                    }
                    client.ScreenEntries.notifyPlayback(context);
                    return;
                }
            // Reached for any kind other than 0, 1 and 2, and behaves exactly like kind 2.
            default:
                {
                    PlaylistState playlist = this.state;
                    if (playlist.isPlaying()) {
                        Player player = AppStatics.player;
                        if (player == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        ((BasePlayer) player).pause();
                    } else {
                        PlaylistState.startPlayback();
                    }
                    client.ScreenEntries.notifyPlayback(context);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
