package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Placeholder until the player core issue brings in src/main/java/app/music/PlaybackStateSupplier.java. */
public final class PlaybackStateSupplier extends Lambda implements Function0 {
    public PlaybackStateSupplier(MainViewModel viewModel, int kind) {
        super(0);
        throw new UnsupportedOperationException("pending");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("pending");
    }
}
