// u.t1_2 stands for foundation's TextLayoutResultProxy as the text-field state below holds it: the proxy itself and
// its layout result a.
package u;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.TextLayoutResult;

public final class t1_2 {
    public final TextLayoutResultProxy proxy;
    public final TextLayoutResult a;

    public t1_2(TextLayoutResultProxy proxy) {
        this.proxy = proxy;
        this.a = proxy.getValue();
    }
}
