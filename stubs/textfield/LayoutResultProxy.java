// textfield.LayoutResultProxy stands for foundation's TextLayoutResultProxy as the text-field state below holds it: the proxy itself and
// its layout result a.
package textfield;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.TextLayoutResult;

public final class LayoutResultProxy {
    public final TextLayoutResultProxy proxy;
    public final TextLayoutResult a;

    public LayoutResultProxy(TextLayoutResultProxy proxy) {
        this.proxy = proxy;
        this.a = proxy.getValue();
    }
}
