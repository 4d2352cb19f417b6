/*
 * Shows a short toast on the application context carrying an exception's message, falling back to
 * its toString when the message is null. The owner and error are captured at construction. invoke
 * goes through create and runs the new copy's body at once.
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

public final class TripleKeyErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception error;
    public final AndroidViewModel owner;

    public TripleKeyErrorToast(AndroidViewModel owner, Exception error, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value passed to create is ignored; only owner, error and completion carry over.
        return new TripleKeyErrorToast(owner, error, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The cast requires owner.application to hold an App instance; anything else throws
        // ClassCastException.
        Context applicationContext = ((App)owner.getApplication()).getApplicationContext();
        CharSequence charSequence = error.getMessage();
        // The null check means the toast always gets text, and a duration of 0 asks for a short
        // toast.
        Toast.makeText(applicationContext, charSequence == null ? error.toString() : charSequence, 0).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires a CoroutineScope or null. The scope is forwarded to create, which
        // drops it.
        final CoroutineScope scope = (CoroutineScope)obj;
        final Continuation cont = (Continuation)obj2;
        // Unlike the other toast bodies, this one returns invokeSuspend's own result, which is
        // Unit.
        return
                ((TripleKeyErrorToast)this.create(scope, cont))
                        .invokeSuspend(Unit.INSTANCE);
    }
}
