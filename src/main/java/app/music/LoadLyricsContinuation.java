package app.music;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import paging.PagedLoader;

/**
 * Continuation for loadLyrics: keeps the resumed value in result and re-enters loadLyrics with a
 * null first argument and itself.
 */
public final class LoadLyricsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaybackController state;
    public PagedLoader holder;
    public List list;

    public LoadLyricsContinuation(final PlaybackController state, Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return state.loadLyrics(null, this);
    }
}
