/*
 * Runs as a two-argument coroutine body that empties the items list of whichever paged loader the
 * view model's queueState holds when the body runs. If that state or its items is null, nothing
 * happens. invoke makes a fresh copy through create and runs it at once without suspending.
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
 * Clears the items of the PagedLoader currently held in queueState. The received argument is kept
 * in value.
 */
public final class ClearQueueSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CoroutineScope scope;
    public final LibraryViewModel viewModel;

    public ClearQueueSuspend(final CoroutineScope scope, Continuation completion, LibraryViewModel viewModel) {
        super(2, completion);
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        final ClearQueueSuspend clearQueueSuspend = new ClearQueueSuspend(scope, completion, viewModel);
        clearQueueSuspend.value = obj;
        return clearQueueSuspend;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        final Object value = this.value;
        final CoroutineScope scope = this.scope;
        // ensureActive throws CancellationException when the scope's job is cancelled, so a
        // cancelled scope leaves the queue unchanged.
        CoroutineScopeKt.ensureActive(scope);
        // The stored argument must be a Long or null; any other type throws ClassCastException
        // here, before anything is cleared. The number itself does not decide anything below.
        final Long n = (Long) value;
        final PagedLoader pager = (PagedLoader)viewModel.queueState.getValue();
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

        // The argument travels into the copy made by create, which then runs the body.
        return ((ClearQueueSuspend)this.create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
