package app.player;

import android.content.Context;

import app.music.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Placeholder until the player screen issue brings in src/main/java/app/player/PlayerActionHandler.java. */
public final class PlayerActionHandler extends Lambda implements Function0 {
    public PlayerActionHandler(MainViewModel state, Context context, int kind) {
        super(0);
        throw new UnsupportedOperationException("pending");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("pending");
    }
}
