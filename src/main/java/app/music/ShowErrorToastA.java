/*
 * Runs as a coroutine body that reports an error to the user through the application context.
 * invoke goes through create, so each run uses a new instance with the same owner and error, runs
 * the body once and returns Unit. The owner's application must be an App, or the cast throws a
 * ClassCastException before any toast is shown.
 */
package app.music;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.widget.Toast;

import com.kyant.musicyou.App;
import kotlin.jvm.functions.Function2;

/**
 * Shows an exception's text as a short toast. The owner and error are kept so that create() can copy
 * them.
 */
public final class ShowErrorToastA extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.lifecycle.AndroidViewModel owner;
    public final Exception error;

    public ShowErrorToastA(androidx.lifecycle.AndroidViewModel owner, Exception error, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ShowErrorToastA(this.owner, this.error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context applicationContext = ((App) this.owner.getApplication()).getApplicationContext();
        String message = this.error.getMessage();
        // A null message falls back to toString, which gives at least the exception's class name,
        // so the toast text is never null.
        if (message == null) {
            message = this.error.toString();
        }
        Toast.makeText(applicationContext, message, 0).show();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowErrorToastA action = (ShowErrorToastA) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
