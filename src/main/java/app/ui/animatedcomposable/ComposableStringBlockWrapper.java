package app.ui.animatedcomposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.navigation.NavHostController;

/**
 * Restartable wrapper that calls the route-string overload of AnimatedNavHost again with its
 * captured arguments, including label and actionContent.
 */
public final class ComposableStringBlockWrapper extends Lambda implements Function2 {

    public final NavHostController navController;
    public final String route;
    public final Modifier modifier;
    public final Alignment alignment;
    public final String label;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final Function1 titleContent;
    public final Function1 bodyContent;
    public final Function1 actionContent;
    public final int changed;
    public final int changedAux;

    public ComposableStringBlockWrapper(NavHostController navController, String route, Modifier modifier, Alignment alignment, String label, Function1 leadingIcon, Function1 trailingIcon, Function1 titleContent, Function1 bodyContent, Function1 actionContent, int changed, int changedAux) {
        super(2);
        this.navController = navController;
        this.route = route;
        this.modifier = modifier;
        this.alignment = alignment;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.actionContent = actionContent;
        this.changed = changed;
        this.changedAux = changedAux;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unboxing changedArg only makes a null or non-Number value fail early. The captured flags
        // are forwarded instead of it.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // The lowest bit of changed is always set before forwarding, so 8 becomes 9. changedAux is
        // passed as captured.
        AnimatedNavHostKt.AnimatedNavHost(
                this.navController,
                this.route,
                this.modifier,
                this.alignment,
                this.label,
                this.leadingIcon,
                this.trailingIcon,
                this.titleContent,
                this.bodyContent,
                this.actionContent,
                composer,
                this.changed | 1,
                this.changedAux
        );
        return Unit.INSTANCE;
    }
}
