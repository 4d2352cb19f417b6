package app.music;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for fetchAccount: keeps the resumed value in result and re-enters fetchAccount with
 * two null arguments and itself.
 */
public final class FetchAccountContinuation extends ContinuationImpl {
    public Object arg;
    public Object result;
    public Object arg2;
    public Object arg3;
    public int label;
    public final AccountViewModel repo;
    public AccountViewModel lastRepo;

    public FetchAccountContinuation(final AccountViewModel repo, Continuation completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return repo.fetchAccount(null, null, this);
    }
}
