package uistyle;

import app.elvano.data.Song;

import m0.k_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition lambda that redraws with the captured arguments.
 */
public final class ProgressBarContent extends Lambda<Object> implements j8.e_2 {
    public final Song player;
    public final j8.a_2 onSeek;
    public final k_2 state;
    public final int duration;
    public final j8.a_2 onDismiss;
    public final long position;
    public final int flags;
    public final int changed;

    public ProgressBarContent(Song song, j8.a_2 onSeek, k_2 modifier, int duration, j8.a_2 onDismiss, long position, int flags, int changed) {
        super(2);
        this.player = song;
        this.onSeek = onSeek;
        this.state = modifier;
        this.duration = duration;
        this.onDismiss = onDismiss;
        this.position = position;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        b0.h_2 composer = (b0.h_2) obj;
        ((Number) obj2).intValue();
        a1.c_2.n(this.player, this.onSeek, this.state, this.duration, this.onDismiss, this.position, composer, this.flags | 1, this.changed);
        return Unit.INSTANCE;
    }
}
