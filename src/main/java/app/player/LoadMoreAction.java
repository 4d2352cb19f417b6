/*
 * Keeps the scope, context and PagedLoader that a paging callback needs. Each invoke calls launch,
 * which starts a new coroutine on Dispatchers.IO with the context and loader and returns Unit. No
 * state changes between calls, so each invoke starts a separate coroutine.
 */
package app.player;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import paging.PagedLoader;
import kotlin.jvm.internal.Lambda;
import support.KtHelpers;
import kotlin.Unit;

/**
 * Callback that launches a coroutine in scope and returns at once. Kind 0 runs LoadMoreResultsCoroutine
 * and any other kind runs LoadMoreSongsCoroutine. Both get the same context and lyrics state.
 */
public final class LoadMoreAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Fixed at construction; only 0 is distinguished, and any other value picks the songs loader.
     */
    public final int kind;

    public final CoroutineScope scope;

    public final Context context;

    /**
     * Passed unchanged into every launched coroutine, so all loads work on the same loader.
     */
    public final PagedLoader pager;

    public LoadMoreAction(CoroutineScope scope, Context context, PagedLoader pager, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.pager = pager;
    }

    public final void launch() {
        switch (this.kind) {
            case 0:
                KtHelpers.launch(this.scope, kotlinx.coroutines.Dispatchers.getIO(), 0, new LoadMoreResultsCoroutine(this.context, this.pager, null), 2);
                return;
            default:
                KtHelpers.launch(this.scope, kotlinx.coroutines.Dispatchers.getIO(), 0, new LoadMoreSongsCoroutine(this.context, this.pager, null), 2);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                launch();
                return unitValue;
            default:
                launch();
                return unitValue;
        }
    }
}
