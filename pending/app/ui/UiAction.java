package app.ui;

import app.music.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Placeholder until the search issue writes the suggestion tap (app.ui.UiAction). */
public final class UiAction extends Lambda implements Function0 {
    public UiAction(MainViewModel viewModel, String suggestion, Object keyboard, int kind) {
        super(0);
        throw new UnsupportedOperationException("pending");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("pending");
    }
}
