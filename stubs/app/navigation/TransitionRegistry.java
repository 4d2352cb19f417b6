// app.navigation.TransitionRegistry: accompanist navigation-animation's per-route enter transitions map under the name the merged lambdas use.
package app.navigation;

import com.google.accompanist.navigation.animation.AnimatedNavHostKt;

import java.util.LinkedHashMap;

public final class TransitionRegistry {
    private TransitionRegistry() {
    }

    public static final LinkedHashMap entries = (LinkedHashMap) AnimatedNavHostKt.getEnterTransitions();
}
