/*
 * Holds the single composable lambda, wrapping EMPTY_CONTENT, that AnimatedComposableNavigator
 * hands to every destination it creates.
 */
package app.ui.animatedcomposable;

import shared.ComposeHelpers;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AnimatedContentHolder {

    public static final ComposableLambda animatedContentLambda =
            ComposeHelpers.composableLambda(-2143581737, AnimatedContentRenderer.EMPTY_CONTENT, false);
}
