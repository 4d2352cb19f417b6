/*
 * Copies the PlaylistState's current index into a Compose MutableState as a suspend block. create
 * builds a fresh instance bound to a new continuation, and invoke makes one and runs invokeSuspend
 * once with Unit. As a result, the copy happens during the invoke call itself, with no suspension
 * point.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import app.music.PlaylistState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositionSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlaylistState state;
    public final MutableState position;

    public PositionSyncCoroutine(PlaylistState state, MutableState position, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The first argument is ignored; only state, position and the continuation go into the new
        // instance.
        return new PositionSyncCoroutine(state, position, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the result it resumes with is a failure, that exception is rethrown before position
        // is written.
        kotlin.ResultKt.throwOnFailure(result);
        Integer index = state.currentIndex();
        position.setValue(index);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The scope argument is only cast, so anything that is not a CoroutineScope fails here.
        PositionSyncCoroutine coroutine = (PositionSyncCoroutine) create((CoroutineScope) a, (Continuation) b);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
