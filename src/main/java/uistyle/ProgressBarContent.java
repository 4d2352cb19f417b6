/*
 * Composable lambda that holds a song, two callbacks, a k_2 value, a duration and a position, and
 * on each invocation passes them with the Composer to shared.ComposeHelpers.songRow.
 */
package uistyle;

import app.elvano.data.Song;

import m0.k_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressBarContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Song player;
    public final Function0 onSeek;
    public final k_2 state;
    public final int duration;
    public final Function0 onDismiss;
    public final long position;
    public final int flags;
    public final int changed;

    public ProgressBarContent(Song song, Function0 onSeek, k_2 modifier, int duration, Function0 onDismiss, long position, int flags, int changed) {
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
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The integer argument is unboxed but unused; songRow gets flags with its lowest bit set
        // and changed as given.
        shared.ComposeHelpers.songRow(this.player, this.onSeek, this.state, this.duration, this.onDismiss, this.position, composer, this.flags | 1, this.changed);
        return Unit.INSTANCE;
    }
}
