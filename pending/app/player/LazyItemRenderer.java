package app.player;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.music.MainViewModel;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/** Placeholder until the home and tracklist issue brings in src/main/java/app/player/LazyItemRenderer.java. */
public final class LazyItemRenderer extends Lambda implements Function4 {
    public LazyItemRenderer(List list, MainViewModel viewModel, SoftwareKeyboardController keyboard) {
        super(4);
        throw new UnsupportedOperationException("pending");
    }

    public LazyItemRenderer(List list, CoroutineScope scope, MainViewModel viewModel) {
        super(4);
        throw new UnsupportedOperationException("pending");
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("pending");
    }
}
