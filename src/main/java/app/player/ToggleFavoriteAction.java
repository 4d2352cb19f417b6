/*
 * Click action that launches a background coroutine for a Song (kind 0) or a Playlist (any other
 * kind) and then calls notifyPlayback. launch builds a new ToggleLikeCoroutine or
 * SubscribePlaylistCoroutine from the context, MainViewModel, item and enabled flag, and starts it
 * in the stored scope on the IO dispatcher. invoke only calls launch.
 */
package app.player;

import android.content.Context;
import app.elvano.data.Playlist;
import app.elvano.data.Song;
import app.music.MainViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;


public final class ToggleFavoriteAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;

    public final CoroutineScope scope;

    public final Context context;

    public final MainViewModel state;

    /**
     * Captured once at construction and forwarded unchanged to the coroutine.
     */
    public final boolean enabled;

    /**
     * A Song for kind 0 and a Playlist otherwise. launch casts it by kind, so a mismatched item
     * fails with ClassCastException on click, before anything is launched.
     */
    public final Object item;

    public ToggleFavoriteAction(CoroutineScope scope, Context context, MainViewModel state, Object item, boolean enabled, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.enabled = enabled;
        this.item = item;
    }

    public final void launch() {
        switch (kind) {
            case 0:
                // notifyPlayback(context) runs as soon as launch returns, without waiting on the coroutine's own
                // result.
                support.KtHelpers.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), 0,
                        new ToggleLikeCoroutine(context, state, (Song) item, enabled, null), 2);
                client.ScreenEntries.notifyPlayback(context);
                return;
            default:
                // Every kind other than 0 takes this path.
                support.KtHelpers.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), 0,
                        new SubscribePlaylistCoroutine(context, state, (Playlist) item, enabled, null), 2);
                // As with kind 0, this runs without waiting for the launched coroutine.
                client.ScreenEntries.notifyPlayback(context);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                launch();
                return unit;
            default:
                launch();
                return unit;
        }
    }
}
