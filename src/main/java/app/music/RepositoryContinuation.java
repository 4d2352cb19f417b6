package app.music;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for fetchAccount: keeps the resumed result in value and re-enters fetchAccount with
 * two null arguments and itself.
 */
public final class RepositoryContinuation extends ContinuationImpl {
    public Object arg;
    public Object value;
    public Object arg2;
    public Object arg3;
    public int flags;
    public final AccountViewModel repo;
    public AccountViewModel lastRepo;

    public RepositoryContinuation(final AccountViewModel repo, Continuation completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the continuation as resumed.
        flags |= Integer.MIN_VALUE;
        return repo.fetchAccount(null, null, this);
    }
}
