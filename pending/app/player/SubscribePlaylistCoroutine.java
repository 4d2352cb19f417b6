package app.player;

import android.content.Context;

import app.elvano.data.Playlist;
import app.music.MainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Placeholder until the data issue brings the launch form of src/main/java/app/player/SubscribePlaylistCoroutine.kt. */
public final class SubscribePlaylistCoroutine implements Function2<Object, Object, Object> {
    public SubscribePlaylistCoroutine(Context context, MainViewModel viewModel, Playlist playlist, boolean subscribe, Continuation completion) {
        throw new UnsupportedOperationException("pending");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("pending");
    }
}
