package app.ui;

import app.music.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/** Placeholder until the search issue writes the search-result tap (app.ui.ScopedItemAction). */
public final class ScopedItemAction extends Lambda implements Function0 {
    public ScopedItemAction(CoroutineScope scope, MainViewModel viewModel, Object item, int kind) {
        super(0);
        throw new UnsupportedOperationException("pending");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("pending");
    }
}
