// Stand-in for the obfuscated androidx.compose.runtime.Composer.Companion: v is Composer.Empty.
package a7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;

public final class m_2 {
    public static final Object v = Composer.Companion.getEmpty();

    private m_2() {
    }

    /** InfiniteAnimationPolicy.Key, the coroutine-context key of the infinite-animation policy. */
    public static final InfiniteAnimationPolicy.Key r = InfiniteAnimationPolicy.Key;
}
