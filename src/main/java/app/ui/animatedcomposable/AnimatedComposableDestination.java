/*
 * A navigation destination owned by AnimatedComposableNavigator that carries the composable
 * content to draw for it. The constructor rejects a null navigator or content through Kotlin's
 * parameter checks.
 */
package app.ui.animatedcomposable;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.navigation.NavDestination;

public final class AnimatedComposableDestination extends NavDestination {

    public final Function4 content;

    public AnimatedComposableDestination(AnimatedComposableNavigator navigator, ComposableLambda content) {
        super(navigator);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }
}
