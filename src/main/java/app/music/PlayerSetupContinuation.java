/*
 * Holds the suspended state of PlaylistState.setupPlayer between resumptions: the label, the
 * resume result and fields that carry values across a suspension. invokeSuspend stores the result
 * and calls setupPlayer again with this object, passing null as its first argument, so the method
 * continues from the saved label.
 */
package app.music;

import androidx.media3.exoplayer.ExoPlayer;

import app.elvano.data.Song;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerSetupContinuation extends ContinuationImpl {
    public int label;
    public final PlaylistState owner;
    public Object result;
    public PlaylistState playerViewModel;
    public Song mediaList;
    public ExoPlayer player;

    public PlayerSetupContinuation(PlaylistState playerViewModel, Continuation continuation) {
        super(continuation);
        this.owner = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setupPlayer(null, this);
    }
}
