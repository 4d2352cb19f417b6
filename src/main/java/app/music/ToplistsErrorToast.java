/*
 * Shows a short toast on the application context with an exception's message, or with its toString
 * when the message is null. The view model and exception are fixed at construction. invoke runs
 * the body on a new instance immediately, without suspending.
 */
package app.music;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import com.kyant.musicyou.App;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class ToplistsErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception error;
    public final AndroidViewModel owner;

    public ToplistsErrorToast(AndroidViewModel owner, Exception error, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; each copy reuses the captured owner and error.
        return new ToplistsErrorToast(owner, error, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The cast requires owner.application to hold an App instance; anything else throws
        // ClassCastException.
        Context applicationContext = ((App)owner.getApplication()).getApplicationContext();
        String message = error.getMessage();

        // Passing 0 as the duration requests a short toast.
        Toast.makeText(applicationContext, message == null ? error.toString() : message, 0).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument must be a CoroutineScope or null, or the cast throws
        // ClassCastException. The scope itself is not used.
        final CoroutineScope scope = (CoroutineScope)value;
        final Continuation cont = (Continuation)completion;
        // The instance is created directly, not through create.
        final ToplistsErrorToast toplistsErrorToast = new ToplistsErrorToast(owner, error, cont);
        final Unit unit = Unit.INSTANCE;
        // The body's result is discarded, and Unit is returned instead.
        toplistsErrorToast.invokeSuspend(unit);
        return unit;
    }
}
