package app.music;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Continuation for updatePlayback: keeps the resumed result in value and re-enters updatePlayback
 * with itself.
 */
public final class StateOContinuation extends ContinuationImpl {
    public ExoPlayer handle;
    public Object value;
    public int flags;
    public final PlaybackController state;

    public StateOContinuation(final PlaybackController state, Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the continuation as resumed.
        flags |= Integer.MIN_VALUE;
        return state.updatePlayback(0, this);
    }
}
