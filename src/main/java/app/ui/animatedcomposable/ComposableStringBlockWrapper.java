/*
 * Wraps one call to AnimatedNavHost's start-destination overload so it can be run again with the
 * same captured controller, start destination, modifier, alignment, route, four transition
 * functions and graph builder. invoke casts its first argument to Composer, unboxes the second
 * only to discard it, and returns Unit.
 */
package app.ui.animatedcomposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.navigation.NavHostController;

import com.google.accompanist.navigation.animation.AnimatedNavHostKt;

/**
 * Restartable wrapper that calls the start-destination overload of AnimatedNavHost again with its
 * captured arguments, including route and builder.
 */
public final class ComposableStringBlockWrapper extends Lambda implements Function2 {

    public final NavHostController navController;
    /**
     * startDestination and route are both Strings and sit second and fifth in the constructor, so
     * swapping them still compiles but changes which route is shown first.
     */
    public final String startDestination;
    public final Modifier modifier;
    public final Alignment alignment;
    public final String route;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    /**
     * The graph builder, passed to AnimatedNavHost after the four transitions; it is not called
     * here.
     */
    public final Function1 builder;
    /**
     * Change flags from the original call; only the copy with bit 0 set is forwarded.
     */
    public final int changed;
    public final int defaultMask;

    /**
     * Parameter order matches the forwarding order in invoke, except that the composer is inserted
     * before changed.
     */
    public ComposableStringBlockWrapper(NavHostController navController, String startDestination, Modifier modifier, Alignment alignment, String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, int changed, int defaultMask) {
        super(2);
        this.navController = navController;
        this.startDestination = startDestination;
        this.modifier = modifier;
        this.alignment = alignment;
        this.route = route;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.builder = builder;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composerArg that is not a Composer fails this cast before the host is called.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // The lowest bit of changed is always set before forwarding, so 8 becomes 9. defaultMask is
        // passed as captured.
        AnimatedNavHostKt.AnimatedNavHost(
                this.navController,
                this.startDestination,
                this.modifier,
                this.alignment,
                this.route,
                this.enterTransition,
                this.exitTransition,
                this.popEnterTransition,
                this.popExitTransition,
                this.builder,
                composer,
                this.changed | 1,
                this.defaultMask
        );
        // Always Unit, since the block exists only for its effect on the composition.
        return Unit.INSTANCE;
    }
}
