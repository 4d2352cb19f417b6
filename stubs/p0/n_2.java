// p0.n_2: Compose ui's FocusRequester under the obfuscated name the keyboard effect uses; a() is requestFocus.
package p0;

import androidx.compose.ui.focus.FocusRequester;

public final class n_2 {
    public final FocusRequester requester;

    public n_2(FocusRequester requester) {
        this.requester = requester;
    }

    public void a() {
        requester.requestFocus();
    }
}
