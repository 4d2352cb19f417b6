/*
 * Coroutine body that seeks the shared ExoPlayer to a fraction of its duration and then sets
 * enabledState to false. invoke ignores its first two arguments, builds a fresh instance with the
 * same captured values and runs its body right away, so the seek happens within the call.
 */
package uistyle;

import app.music.PlaylistState;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SeekCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final PlaylistState playerHolder;
    public final float fraction;
    public final MutableState enabledState;

    public SeekCoroutine(PlaylistState playerHolder, float fraction, MutableState enabledState, Continuation continuation) {
        super(3, continuation);
        this.playerHolder = playerHolder;
        this.fraction = fraction;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        layout.AppStatics.throwOnFailure(obj);
        this.playerHolder.getClass();
        ExoPlayer player = layout.AppStatics.player;
        // A player that was never set raises the uninitialized-property exception instead of
        // seeking.
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        float duration = player.getDuration();
        // A fraction of 0.25 and a duration of 200000 seek to 50000; the product is truncated to
        // long.
        PlaylistState.seekTo((long) (this.fraction * duration));
        // enabledState turns false only after the seek call returns.
        this.enabledState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        MutableState enabledState = this.enabledState;
        SeekCoroutine seekCoroutine = new SeekCoroutine(this.playerHolder, this.fraction, enabledState, continuation);
        Object unitValue = Unit.INSTANCE;
        seekCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }
}
