package app.player;

import app.music.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Placeholder until the search issue brings in src/main/java/app/player/NavigateAction.java. */
public final class NavigateAction extends Lambda implements Function0 {
    public NavigateAction(MainViewModel viewModel, String route, int kind) {
        super(0);
        throw new UnsupportedOperationException("pending");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("pending");
    }
}
