package app.player;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ShowKeyboardEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.music.MainViewModel viewModel;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.ui.platform.y0_2 platformTextInput;

    /**
     * super(2, completion) fixes two arguments. create() rebuilds the effect with the same three fields and a
     * new completion, ignoring obj.
     */
    public ShowKeyboardEffect(app.music.MainViewModel viewModel, androidx.compose.ui.focus.FocusRequester focusRequester,
            androidx.compose.ui.platform.y0_2 keyboard,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.platformTextInput = keyboard;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
        androidx.compose.ui.platform.y0_2 keyboard = this.platformTextInput;
        return new ShowKeyboardEffect(viewModel, focusRequester, keyboard, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Requests focus and shows the keyboard while the entered text is blank
        if (kotlin.text.StringsKt.isBlank(viewModel.getUiState().getText())) {
            // focusRequester.requestFocus() runs even when platformTextInput is null. The ShowKeyboard
            // command is sent only when platformTextInput is
            // non-null.
            focusRequester.requestFocus();
            androidx.compose.ui.platform.y0_2 textInput = this.platformTextInput;
            if (textInput != null) {
                textinput.KeyboardKt.showKeyboard(textInput);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope, or the cast throws. The result is kotlin.Unit.INSTANCE
        // whether or not the keyboard was shown.
        return ((ShowKeyboardEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
