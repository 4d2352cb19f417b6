/*
 * A restartable two-argument block that calls the NavGraph overload of AnimatedNavHost again with
 * the controller, graph, modifier, alignment and four transition functions captured at
 * construction. invoke unboxes the change flags and hands them to Content, which ignores them.
 * Variant 0, 1 and any other value all follow the same path.
 */
package app.ui.animatedcomposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import com.google.accompanist.navigation.animation.AnimatedNavHostKt;

public final class ComposableBlockWrapper extends Lambda implements Function2 {

    /**
     * Chooses a case in Content and invoke, but every case makes the same call, so any value gives
     * the same result.
     */
    public final int variant;

    public final NavHostController navController;
    public final NavGraph graph;
    public final Modifier modifier;
    public final Alignment alignment;
    /**
     * The four transitions are forwarded in the order enter, exit, popEnter, popExit. All four
     * share the type Function1, so swapping two of them compiles and quietly swaps the animations.
     */
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    /**
     * Change flags captured from the call that built this block. They are forwarded with bit 0
     * set, so 0 becomes 1.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument to AnimatedNavHost.
     */
    public final int defaultMask;

    /**
     * variant is the last parameter, after changed and defaultMask, while the fields list it
     * first; check argument order when adding a call site.
     */
    public ComposableBlockWrapper(NavHostController navController, NavGraph graph, Modifier modifier, Alignment alignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, int changed, int defaultMask, int variant) {
        super(2);
        this.variant = variant;
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.alignment = alignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * The incoming i is ignored. The captured changed is forwarded with its lowest bit set: 6
     * becomes 7, and 7 stays 7. defaultMask passes through untouched.
     */
    public final void Content(Composer composer, int i) {
        int n;

        switch (variant) {
            case 0:
                // OR with 1 is idempotent, so restarting again and again never changes the value
                // after the first pass.
                n = this.changed | 1;
                AnimatedNavHostKt.AnimatedNavHost(
                        this.navController,
                        this.graph,
                        this.modifier,
                        this.alignment,
                        this.enterTransition,
                        this.exitTransition,
                        this.popEnterTransition,
                        this.popExitTransition,
                        composer,
                        n,
                        this.defaultMask
                );
                return;
            case 1:
                n = this.changed | 1;
                AnimatedNavHostKt.AnimatedNavHost(
                        this.navController,
                        this.graph,
                        this.modifier,
                        this.alignment,
                        this.enterTransition,
                        this.exitTransition,
                        this.popEnterTransition,
                        this.popExitTransition,
                        composer,
                        n,
                        this.defaultMask
                );
                return;
            default:
                n = this.changed | 1;
                AnimatedNavHostKt.AnimatedNavHost(
                        this.navController,
                        this.graph,
                        this.modifier,
                        this.alignment,
                        this.enterTransition,
                        this.exitTransition,
                        this.popEnterTransition,
                        this.popExitTransition,
                        composer,
                        n,
                        this.defaultMask
                );
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;

        switch (variant) {
            case 0:
                // The Number cast unboxes the flags, so a null changedArg throws
                // NullPointerException before Content runs.
                this.Content((Composer) composerArg, ((Number) changedArg).intValue());
                result = Unit.INSTANCE;
                break;
            case 1:
                this.Content((Composer) composerArg, ((Number) changedArg).intValue());
                result = Unit.INSTANCE;
                break;
            default:
                this.Content((Composer) composerArg, ((Number) changedArg).intValue());
                result = Unit.INSTANCE;
                break;
        }
        // Always Unit, since the block exists only for its effect on the composition.
        return result;
    }
}
