package app.player;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Placeholder until the player issue brings the class form of src/main/java/app/player/CollectFirstCoroutine.kt. */
public final class CollectFirstCoroutine implements Function2 {
    public CollectFirstCoroutine(Object controller, Context context, Continuation completion) {
        throw new UnsupportedOperationException("pending");
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("pending");
    }
}
