// a7.m_2: obfuscated Compose statics under one name; each member hands on to the real one.
package a7;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

public final class m_2 {
    private m_2() {
    }

    /** InfiniteAnimationPolicy.Key, the coroutine-context key of the infinite-animation policy. */
    public static final InfiniteAnimationPolicy.Key r = InfiniteAnimationPolicy.Key;
}
