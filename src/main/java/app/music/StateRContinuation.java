package app.music;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import lyrics.LyricsState;

/**
 * Continuation for loadLyrics: keeps the resumed result in value and re-enters loadLyrics with a
 * null first argument and itself.
 */
public final class StateRContinuation extends ContinuationImpl {
    public Object value;
    public int flags;
    public final PlaybackController state;
    public LyricsState holder;
    public List list;

    public StateRContinuation(final PlaybackController state, Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the continuation as resumed.
        flags |= Integer.MIN_VALUE;
        return state.loadLyrics(null, this);
    }
}
