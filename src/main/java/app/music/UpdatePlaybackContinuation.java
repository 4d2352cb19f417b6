package app.music;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Continuation for updatePlayback: keeps the resumed value in result and re-enters updatePlayback
 * with itself.
 */
public final class UpdatePlaybackContinuation extends ContinuationImpl {
    public ExoPlayer player;
    public Object result;
    public int label;
    public final PlaybackController state;

    public UpdatePlaybackContinuation(final PlaybackController state, Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return state.updatePlayback(0, this);
    }
}
