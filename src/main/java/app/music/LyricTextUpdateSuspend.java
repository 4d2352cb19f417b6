package app.music;

import StatusBarLyric.API.StatusBarLyric;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Sends each received lyric string to the status-bar lyric API; create stores the string in value.
 */
public final class LyricTextUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CoroutineScope scope;
    public final PlaybackController controller;

    public LyricTextUpdateSuspend(final CoroutineScope scope, Continuation completion, final PlaybackController controller) {
        super(2, completion);
        this.scope = scope;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        final LyricTextUpdateSuspend lyricTextUpdateSuspend = new LyricTextUpdateSuspend(scope, completion, controller);
        lyricTextUpdateSuspend.value = obj;
        return lyricTextUpdateSuspend;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        final Object value2 = this.value;
        final CoroutineScope scope = this.scope;
        CoroutineScopeKt.ensureActive(scope);
        // A value that is not a String throws ClassCastException here. Null passes the cast, and
        // then nothing is sent.
        final String s = (String)value2;
        if (s != null) {
            final StatusBarLyric statusBarLyric = controller.statusBarLyric;
            // No update is sent while statusBarLyric is null.
            if (statusBarLyric != null) {
                statusBarLyric.updateLyric(s);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so value holds only that call's string.
        return ((LyricTextUpdateSuspend)this.create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
