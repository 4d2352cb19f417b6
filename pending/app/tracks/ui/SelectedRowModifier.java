package app.tracks.ui;

import app.music.MainViewModel;
import app.player.PlayerActionHandler;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Placeholder until the home and tracklist issue brings in src/main/java/app/tracks/ui/SelectedRowModifier.java. */
public final class SelectedRowModifier extends Lambda implements Function3 {
    public SelectedRowModifier(MainViewModel viewModel, PlayerActionHandler onClick, int variant) {
        super(3);
        throw new UnsupportedOperationException("pending");
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("pending");
    }
}
