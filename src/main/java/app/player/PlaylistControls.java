/*
 * Draws one of two animated controls, chosen by kind, and wires its click to an action. invoke
 * unboxes the four arguments and passes the scope, the boolean and the composer to renderControl.
 * Kind 0 shows a filled or outlined heart whose click runs ToggleFavoriteAction for the stored
 * Song. Kind 1 shows an icon button that runs MultiActionLambda when the boolean is true and
 * RemoveQueueAction otherwise. The boolean drives every visual choice, while context, state, scope
 * and item are fixed at construction and only forwarded to the click actions.
 */
package app.player;

import android.content.Context;

import graphics.PathBuilder;
import androidx.compose.runtime.CompositionLocal;
import app.elvano.data.Song;
import kotlinx.coroutines.CoroutineScope;
import app.music.MainViewModel;
import app.music.PlaylistState;
import render.RemoveQueueAction;
import app.ui.MultiActionLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

/**
 * kind is fixed by the constructor. Kind 0 holds a Song with a MainViewModel; kind 1 holds a
 * MutableState with a PlaylistState.
 */
public final class PlaylistControls extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set only by the constructors: 1 by the MutableState one and 0 by the Song one. renderControl
     * treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final Context context;
    /**
     * Declared as PlaylistState, but the kind 0 constructor stores a MainViewModel here, which is
     * cast back when ToggleFavoriteAction is built.
     */
    public final PlaylistState state;
    /**
     * Passed on to the click action of either kind. renderControl has a parameter of the same
     * name, so it reads this one as this.scope.
     */
    public final CoroutineScope scope;
    public final Object item;

    /**
     * The holder is kept in item and cast back to MutableState for RemoveQueueAction, so kind 1 always
     * has one.
     */
    public PlaylistControls(Context context, androidx.compose.runtime.MutableState holder, PlaylistState state, CoroutineScope scope) {
        super(4);
        this.kind = 1;
        this.context = context;
        this.state = state;
        this.scope = scope;
        this.item = holder;
    }

    /**
     * Kind 0 keeps the Song in item and the view model in state. Both are read back with casts
     * each time the heart is drawn.
     */
    public PlaylistControls(CoroutineScope scope, Context context, MainViewModel state, Song item) {
        super(4);
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.item = item;
    }

    /**
     * Both branches unpack the arguments the same way. A null or non-Boolean b fails at the
     * unboxing cast, and d only has to be a Number, since its value is dropped.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    anim.AnimatedContentScopeValue scope = (anim.AnimatedContentScopeValue) a;
                    boolean isFavorite = (Boolean) b;
                    runtime.Composer composer = (runtime.Composer) c;
                    ((Number) d).intValue();
                    renderControl(scope, isFavorite, composer);
                    return unit;
                }
            default:
                {
                    anim.AnimatedContentScopeValue scope = (anim.AnimatedContentScopeValue) a;
                    boolean isLyricsActive = (Boolean) b;
                    runtime.Composer composer = (runtime.Composer) c;
                    ((Number) d).intValue();
                    renderControl(scope, isLyricsActive, composer);
                    return unit;
                }
        }
    }

    /**
     * flag is the boolean from invoke and is read afresh on every call, so the icon, the tint and,
     * for kind 1, the chosen button all follow it.
     */
    public final void renderControl(anim.AnimatedContentScopeValue scope, boolean flag, runtime.Composer composer) {
        switch (kind) {
            case 0:
                {
                    // The scope is only null-checked; nothing else in either branch reads it.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    v0.e_2 icon;
                    // flag picks the icon here and the tint below: graphics.ContentColor.Red when true, the current
                    // local color otherwise.
                    if (flag) {
                        icon = icons.FilledIcons.Favorite();
                    } else {
                        icon = shared.LibraryHelpers.favoriteBorderIcon();
                    }

                    compose.EmptyModifier base = compose.EmptyModifier.instance;
                    m0.k_2 styled = draw.ClipModifiers.clip(base, shape.Shapes.CircleShape);
                    // The action gets kind 0 and the flag of this render, so a click acts on the
                    // state that was on screen when it was drawn.
                    m0.k_2 clickable = shared.LibraryHelpers.clickable(
                            styled,
                            new ToggleFavoriteAction(this.scope, context, (MainViewModel) state, (Song) item, flag, 0));
                    // The chain runs circle clip, then clickable, then padding 12, then size 24,
                    // in that order.
                    m0.k_2 padded = shared.ComposeHelpers.padding(clickable, 12);

                    m0.k_2 modifier = foundation.SizeModifiers.size(padded, 24);

                    long color;
                    if (flag) {
                        color = graphics.ContentColor.Red;
                    } else {
                        // The tint is read from the localContentColor composition local through
                        // this composer, so it follows the surrounding content color.
                        CompositionLocal local = material.ContentColors.localContentColor;
                        color = ((graphics.ContentColor) ((runtime.ComposerImpl) composer).j(local)).value;
                    }

                    material.IconCalls.Icon(icon, null, modifier, color, composer, 48, 0);
                    return;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    // true selects the ClearAll button and false the PlaylistRemove button. Each
                    // branch opens with its own a0 call and ends with q(false) before returning.
                    if (flag) {
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        impl.a0(922746985);

                        // Builds the icon once and caches it
                        v0.e_2 icon = icons.OutlinedIcons.ClearAll;
                        // The icon is held in the static field OutlinedIcons.ClearAll, so it is shared by every
                        // instance.
                        if (icon == null) {
                            // Each icon is named after its field and drawn with a single solid
                            // black brush.
                            icons.ImageVectorBuilder builder = new icons.ImageVectorBuilder("Outlined.ClearAll");
                            int fillType = icons.ImageVectorBuilder.DefaultFillType;
                            graphics.SolidBrush brush = new graphics.SolidBrush(graphics.ContentColor.Black);

                            PathBuilder pathBuilder = new PathBuilder(0);
                            pathBuilder.i(5.0f, 13.0f); pathBuilder.f(14.0f);
                            pathBuilder.n(-2.0f); pathBuilder.g(5.0f, 11.0f);
                            pathBuilder.n(2.0f); pathBuilder.b();
                            pathBuilder.i(3.0f, 17.0f); pathBuilder.f(14.0f);
                            pathBuilder.n(-2.0f); pathBuilder.g(3.0f, 15.0f);
                            pathBuilder.n(2.0f); pathBuilder.b();
                            pathBuilder.i(7.0f, 7.0f); pathBuilder.n(2.0f);
                            pathBuilder.f(14.0f); pathBuilder.g(21.0f, 7.0f);
                            pathBuilder.g(7.0f, 7.0f); pathBuilder.b();

                            // One path carries the whole outline. build() gives the vector that is
                            // stored in the static field and kept in icon in the same assignment.
                            icons.ImageVectorBuilder.addPath(builder, pathBuilder.a, brush);
                            icon = icons.OutlinedIcons.ClearAll = builder.build();
                        }

                        // A new MultiActionLambda is made with context, 12 and state on every
                        // render. Both long arguments are 0L.
                        widgets.ComposableCalls.iconButton(
                                icon,
                                null,
                                new MultiActionLambda(context, 12, state),
                                null,
                                0L, 0L,
                                impl, 0x30, 0x38);
                        impl.q(false);
                    } else {
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        impl.a0(922747368);

                        // Built once the same way and held in the static field icons.OutlinedIcons.PlaylistRemove.
                        v0.e_2 icon = icons.OutlinedIcons.PlaylistRemove;
                        if (icon == null) {
                            icons.ImageVectorBuilder builder = new icons.ImageVectorBuilder("Outlined.PlaylistRemove");
                            int fillType = icons.ImageVectorBuilder.DefaultFillType;
                            graphics.SolidBrush brush = new graphics.SolidBrush(graphics.ContentColor.Black);

                            PathBuilder pathBuilder = new PathBuilder(0);
                            pathBuilder.i(14.0f, 10.0f); pathBuilder.e(3.0f);
                            pathBuilder.n(2.0f); pathBuilder.f(11.0f);
                            pathBuilder.m(10.0f); pathBuilder.b();
                            pathBuilder.i(14.0f, 6.0f); pathBuilder.e(3.0f);
                            pathBuilder.n(2.0f); pathBuilder.f(11.0f);
                            pathBuilder.m(6.0f); pathBuilder.b();
                            pathBuilder.i(3.0f, 16.0f); pathBuilder.f(7.0f);
                            pathBuilder.n(-2.0f); pathBuilder.e(3.0f);
                            pathBuilder.m(16.0f); pathBuilder.b();
                            pathBuilder.i(14.41f, 22.0f); pathBuilder.g(17.0f, 19.41f);
                            pathBuilder.g(19.59f, 22.0f); pathBuilder.g(21.0f, 20.59f);
                            pathBuilder.g(18.41f, 18.0f); pathBuilder.g(21.0f, 15.41f);
                            pathBuilder.g(19.59f, 14.0f); pathBuilder.g(17.0f, 16.59f);
                            pathBuilder.g(14.41f, 14.0f); pathBuilder.g(13.0f, 15.41f);
                            pathBuilder.g(15.59f, 18.0f); pathBuilder.g(13.0f, 20.59f);
                            pathBuilder.g(14.41f, 22.0f); pathBuilder.b();

                            icons.ImageVectorBuilder.addPath(builder, pathBuilder.a, brush);
                            icon = icons.OutlinedIcons.PlaylistRemove = builder.build();
                        }

                        // A new RemoveQueueAction is built on every render of this branch from the
                        // stored scope, context, state and holder, with 5 as its last argument.
                        RemoveQueueAction action = new RemoveQueueAction(
                                this.scope, context, this.state,
                                (androidx.compose.runtime.MutableState) item, 5);

                        // The palette is read twice inside this nested a0 call: secondary tone 80
                        // directly, and tone 90 through endAndConsume, which is given the same
                        // number, -1574749767.
                        impl.a0(-1574749767);
                        CompositionLocal colorLocal = theme.AppTheme.LocalPalette;
                        long color1 = ((theme.TonalPalette) impl.j(colorLocal)).secondary(80);
                        long color2 = ((theme.TonalPalette) units.CompositionUtils.endAndConsume(
                                impl, false, -1574749767, colorLocal)).secondary(90);
                        impl.q(false);

                        // Unlike the ClearAll button, this one passes the lightOrDark result of
                        // the two secondary tones instead of 0L, and 0x28 instead of 0x38 as its
                        // last argument.
                        widgets.ComposableCalls.iconButton(
                                icon,
                                null,
                                action,
                                null,
                                theme.AppTheme.lightOrDark(color1, color2, impl),
                                0L,
                                impl, 0x30, 0x28);
                        // Closes the outer a0(922747368); the inner one was already closed by the
                        // q(false) after the palette read.
                        impl.q(false);
                    }
                    return;
                }
        }
    }
}
