/*
 * Draws a heart icon for a Playlist inside AnimatedContent and runs a toggle when it is tapped.
 * invoke takes the scope, a boolean, the Composer and an int that is only unboxed. The boolean
 * argument picks the filled or outlined heart and a red or surrounding tint. The click action is
 * built from the enabled field captured at construction, not from that argument.
 */
package app.player;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;

import app.elvano.data.Playlist;
import kotlinx.coroutines.CoroutineScope;
import app.music.MainViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

/**
 * Playlist form of the kind 0 favorite control in PlaylistControls. Its action uses
 * ToggleFavoriteAction kind 1.
 */
public final class SubscribeIconContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final CoroutineScope scope;
    public final Context context;
    public final MainViewModel state;
    public final Playlist item;
    public final boolean enabled;

    public SubscribeIconContent(CoroutineScope scope, Context context, MainViewModel state, Playlist item, boolean enabled) {
        super(4);
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.item = item;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) a;
        boolean enabled = (Boolean) b;
        Composer composer = (Composer) c;
        ((Number) d).intValue();
        // The scope is only null-checked and is not used afterwards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");

        v0.e_2 icon;
        // The local enabled is the invoke argument and shadows the field; only this.enabled
        // reaches the action.
        if (enabled) {
            icon = icons.FilledIcons.Favorite();
        } else {
            icon = shared.LibraryHelpers.favoriteBorderIcon();
        }

        Modifier base = Modifier.Companion;
        Modifier styled = draw.ClipModifiers.clip(base, shape.Shapes.CircleShape);
        // A new ToggleFavoriteAction is created on every call, holding this.scope, this.context,
        // this.state and this.item.
        Modifier clickable = shared.LibraryHelpers.clickable(
                styled,
                new ToggleFavoriteAction(this.scope, this.context, this.state, this.item, this.enabled, 1));
        // The chain runs circle clip, then clickable, then padding 12, then size 24, matching the
        // Song heart in PlaylistControls.
        Modifier padded = shared.ComposeHelpers.padding(clickable, 12);

        Modifier modifier = foundation.SizeModifiers.size(padded, 24);
        long tint;
        if (enabled) {
            tint = graphics.ContentColor.Red;
        } else {
            CompositionLocal local = z.c_2.a;
            // When not enabled, the tint is the value of the z.c_2.a composition local as read
            // through this composer.
            tint = ((graphics.ContentColor) composer.consume(local)).value;
        }

        z.f_2.b(icon, null, modifier, tint, composer, 48, 0);
        return kotlin.Unit.INSTANCE;
    }
}
