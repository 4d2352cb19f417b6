/*
 * Navigator that creates AnimatedComposableDestination nodes and records in isPopping whether the
 * latest back stack change was a pop. navigate pushes each given entry through the state's
 * transition push, in list order, and then clears the flag. popBackStack pops through the state's
 * transition pop and then sets the flag, so isPopping always reflects the direction of the most
 * recent call.
 */
package app.ui.animatedcomposable;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import java.util.List;

import compose.ComposeUtils;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.NavOptions;
import androidx.navigation.NavDestination;

/**
 * NavigatorProvider registers navigators by this name, so a graph must use the same string to
 * reach this one.
 */
@Navigator.Name("animatedComposable")
public final class AnimatedComposableNavigator extends Navigator {

    // True after a pop, false after a navigate.
    public final MutableState isPopping;

    public AnimatedComposableNavigator() {
        // Held as Compose state, so composables that read it recompose when it flips. It starts as
        // false, as if the last change were a push.
        isPopping = ComposeUtils.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public final NavDestination createDestination() {
        // Every destination shares the one lambda from AnimatedContentHolder, which wraps
        // EMPTY_CONTENT.
        return new AnimatedComposableDestination(this, AnimatedContentHolder.animatedContentLambda);
    }

    @Override
    public final void navigate(List list, NavOptions navOptions, Navigator.Extras extras) {
        for (NavBackStackEntry pushed : (List<NavBackStackEntry>) list) {
            this.getState().pushWithTransition(pushed);
        }
        // The flag is set once, after the whole list is pushed. An empty list still resets it to
        // false.
        this.isPopping.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        this.getState().popWithTransition(popUpTo, savedState);
        this.isPopping.setValue(Boolean.TRUE);
    }
}
