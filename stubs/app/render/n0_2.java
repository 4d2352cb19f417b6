// Stand-in for the obfuscated androidx.compose.animation.core.InfiniteTransition as the code
// creates it (rememberInfiniteTransition inlined): transition is the real one, a runs it.
package app.render;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

public final class n0_2 {
    public final InfiniteTransition transition = new InfiniteTransition("InfiniteTransition");

    public void a(Composer composer, int changed) {
        transition.run$animation_core_release(composer, changed);
    }
}
