// Stand-in for com.google.accompanist.navigation.animation.AnimatedNavHostKt under the package
// the restart wrappers name: both AnimatedNavHost forms hand on to accompanist's.
package app.ui.animatedcomposable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

public final class AnimatedNavHostKt {
    private AnimatedNavHostKt() {
    }

    public static void AnimatedNavHost(NavHostController navController, NavGraph graph, Modifier modifier, Alignment contentAlignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Composer composer, int changed, int defaults) {
        com.google.accompanist.navigation.animation.AnimatedNavHostKt.AnimatedNavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, composer, changed, defaults);
    }

    public static void AnimatedNavHost(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, Composer composer, int changed, int defaults) {
        com.google.accompanist.navigation.animation.AnimatedNavHostKt.AnimatedNavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, composer, changed, defaults);
    }
}
