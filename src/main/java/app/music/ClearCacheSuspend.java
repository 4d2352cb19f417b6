/*
 * Runs as a two-argument coroutine body that empties the items list of whichever paged loader the
 * view model's cacheState holds when the body runs. If that state or its items is null, nothing
 * happens. invoke builds a fresh copy through create and runs its body at once, so the whole call
 * finishes without suspending.
 */
package app.music;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import paging.PagedLoader;
import kotlin.jvm.functions.Function2;

/**
 * Clears the items of the PagedLoader currently held in cacheState. The received argument is kept
 * in value.
 */
public final class ClearCacheSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CoroutineScope scope;
    public final LibraryViewModel viewModel;

    public ClearCacheSuspend(final CoroutineScope scope, Continuation completion, LibraryViewModel viewModel) {
        super(2, completion);
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        final ClearCacheSuspend clearCacheSuspend = new ClearCacheSuspend(scope, completion, viewModel);
        clearCacheSuspend.value = obj;
        return clearCacheSuspend;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        final CoroutineScope scope = this.scope;
        // ensureActive throws CancellationException when the scope's job is cancelled, so a
        // cancelled scope leaves the cache untouched.
        CoroutineScopeKt.ensureActive(scope);
        // The loader is read at run time rather than at construction, so a loader swapped into
        // cacheState later is the one cleared.
        final PagedLoader pager = (PagedLoader)viewModel.cacheState.getValue();
        if (pager != null) {
            final SnapshotStateList items = pager.items;
            if (items != null) {
                items.clear();
            }
        }
        return Unit.INSTANCE;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy, not this instance, receives the argument and runs the body.
        return ((ClearCacheSuspend)this.create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
