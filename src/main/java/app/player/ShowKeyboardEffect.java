package app.player;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ShowKeyboardEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.music.MainViewModel viewModel;
    public final p0.n_2 keyboardController;
    public final androidx.compose.ui.platform.y0_2 platformTextInput;

    /**
     * super(2, d_2) fixes two arguments. a() rebuilds the effect with the same three fields and a
     * new d_2, ignoring obj.
     */
    public ShowKeyboardEffect(app.music.MainViewModel mainViewModel, p0.n_2 n_2,
            androidx.compose.ui.platform.y0_2 y0_2,
            kotlin.coroutines.Continuation d_2) {
        super(2, d_2);
        this.viewModel = mainViewModel;
        this.keyboardController = n_2;
        this.platformTextInput = y0_2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation d_2) {
        p0.n_2 n_2 = this.keyboardController;
        androidx.compose.ui.platform.y0_2 y0_2 = this.platformTextInput;
        return new ShowKeyboardEffect(viewModel, n_2, y0_2, d_2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a1.c_2.i1(obj);
        // Requests focus and shows the keyboard while the entered text is blank
        if (kotlin.text.StringsKt.isBlank(viewModel.getUiState().getText())) {
            // keyboardController.a() runs even when platformTextInput is null. The ShowKeyboard
            // command is sent only when platformTextInput is
            // non-null.
            keyboardController.a();
            androidx.compose.ui.platform.y0_2 textInput = this.platformTextInput;
            if (textInput != null) {
                u1.KeyboardKt.showKeyboard(textInput);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a kotlinx.coroutines.b0_2, or the cast throws. The result is kotlin.Unit.INSTANCE
        // whether or not the keyboard was shown.
        return ((ShowKeyboardEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
