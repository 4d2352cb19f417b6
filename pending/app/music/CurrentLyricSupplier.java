package app.music;

import kotlin.jvm.functions.Function0;

/** Placeholder until the player core issue brings src/main/java/app/music/CurrentLyricSupplier.java. */
public final class CurrentLyricSupplier implements Function0 {
    public CurrentLyricSupplier(PlaybackController state, int index) {
        throw new UnsupportedOperationException("pending");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("pending");
    }
}
