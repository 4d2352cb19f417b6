/*
 * Exposes one shared composable lambda, built with -2093270699 around
 * AnimatedContentRenderer.EMPTY_CONTENT and created once at class load.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.animatedcomposable.AnimatedContentRenderer;

import shared.ComposeHelpers;

public abstract class ItemsStyle {

    public static final ComposableLambda DEFAULT_STYLE = ComposeHelpers.composableLambda(-2093270699, AnimatedContentRenderer.EMPTY_CONTENT, false);
}
