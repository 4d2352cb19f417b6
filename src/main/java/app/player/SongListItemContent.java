package app.player;

import app.music.PlaylistState;

import app.render.AnimationUtils;
import app.render.EasingCurve;
import app.render.EasingDefaults;
import app.render.TweenSpec;

import app.ui.MultiActionLambda;
import app.ui.StateSetterLambda;

import composition.ComposerCompanion;

import core.PairValue;
import kotlin.Unit;

import defaults.ColorDefaults;

import extensions.ListModifiers;

import foundation.PaddingModifiers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

import graphics.ColorValue;

import java.util.List;

import lang.Intrinsics;

import layout.LayoutUtils;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.LocalContentColor;
import material.LocalTextStyles;
import material.TextComposables;
import material.TextStyles;

import pointer.ProgressItemLambdaFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import screens.SongListScreen;

import shapes.ProgressItemLambda;
import ui.progress.SmoothShapes;

import text.TextDefaults;

import theme.AppColors;
import theme.ThemeColor;

import transitions.ColorAnimation;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import units.CompositionUtils;
import units.Dp;
import units.ModifierUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Item content of a lazy list; mode selects which kind of row is drawn.
public final class SongListItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * 0 draws a text row from a pair of strings, 1 hands each item to a row renderer, and any
     * other value draws a labelled pill chip.
     */
    public final int mode;
    /**
     * Its role depends on mode: a state holder in mode 0, the full list in mode 1, otherwise a
     * two-argument callback for the pointer handler.
     */
    public final Object payload;
    /**
     * Its role depends on mode too: a PlaylistState in mode 0, the row renderer in mode 1,
     * otherwise the function that builds the label.
     */
    public final Object playlistState;
    /**
     * Index of the selected row in modes 0 and other; in mode 1 it is a flags value merged into
     * the renderer call.
     */
    public final int selectedIndex;
    public final List songs;

    public SongListItemContent(List list, int i5, Object obj, Object obj2, int i6) {
        super(4);
        this.mode = i6;
        this.songs = list;
        this.selectedIndex = i5;
        this.playlistState = obj;
        this.payload = obj2;
    }

    /**
     * Always builds a mode 1 instance: the Function6 is the row renderer and list2 the list whose
     * last row gets rounded corners.
     */
    public SongListItemContent(List list, Function6 function6, List list2, int i5) {
        super(4);
        this.mode = 1;
        this.songs = list;
        this.playlistState = function6;
        this.payload = list2;
        this.selectedIndex = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unitValue = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unitValue;
            case 1:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unitValue;
            default:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unitValue;
        }
    }

    /**
     * Flags follow the composer's changed encoding: mask 14 holds the scope's bits and 112 the
     * index's; 2 or 16 mean unchanged, 4 or 32 changed. A row is skipped only when the bits say
     * nothing changed and the composer is skipping.
     */
    public final void renderItem(LazyItemScope lazyItemScope, int i5, Composer composer, int i6) {
        Modifier modifier = ModifierCompanion.instance;
        int selectedIndex = this.selectedIndex;
        int i8 = 4;
        int i9 = 16;
        int i10 = 32;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Build the $changed flags and skip when nothing relevant changed
                int i7;
                // Bits the caller left at zero are filled in here by asking the composer.
                if ((i6 & 14) == 0) {
                    i7 = i6 | (!((ComposerImpl) composer).changed(lazyItemScope) ? 2 : i8);
                } else {
                    i7 = i6;
                }
                if ((i6 & 112) == 0) {
                    i7 |= ((ComposerImpl) composer).changed(i5) ? 32 : 16;
                }
                if ((i7 & 731) == 146) {
                    ComposerImpl y_ = (ComposerImpl) composer;
                    if (y_.getSkipping()) {
                        y_.skipToGroupEnd();
                        return;
                    }
                }
                // In mode 0 each item must be a PairValue of two strings: the first goes to the
                // click action, the second is the shown text.
                Object item = this.songs.get(i5);
                int i11 = i7 & 112 | i7 & 14;
                PairValue e_ = (PairValue) item;
                if ((((i11 & 112) == 0 ? i11 | (!((ComposerImpl) composer).changed(i5) ? 16 : i10) : i11) & 721) == 144) {
                    ComposerImpl y_ = (ComposerImpl) composer;
                    if (y_.getSkipping()) {
                        y_.skipToGroupEnd();
                        return;
                    }
                }
                String p = (String) e_.first;
                String q = (String) e_.second;
                int i12;
                if (i5 == selectedIndex) {
                    i12 = 1;
                } else {
                    i12 = 0;
                }
                // The third padding value springs to 16 only for the selected row while the
                // playlist is active, and back to 0 otherwise.
                Modifier L = LayoutUtils.paddingSides(PaddingModifiers.fillMaxWidth(modifier), 0.0f, 0.0f,
                        ((Dp) AnimationUtils.animateDp(i12 != 0 && ((PlaylistState) this.playlistState).isActive() ? (float) 16 : 0,
                                ModifierUtils.springSpec(0.0f, 50.0f, null, 5), composer, 48, 12).getValue()).value, 7);
                float f7 = 24;
                Modifier k_ = SongListScreen.clickable(ListModifiers.clip(L, SmoothShapes.rounded(f7)), new MultiActionLambda(p, 10, (PlaylistState) this.playlistState));
                ComposerImpl y_2 = (ComposerImpl) composer;
                // Each group opened here is closed by a matching endGroup, with a distinct key per
                // branch; keep starts and ends paired when branches change.
                y_2.startReplaceableGroup(530065882);
                // Extra modifier only on the row before the selected one
                if (i5 == --selectedIndex) {
                    y_2.startReplaceableGroup(1157296644);
                    MutableState f1_ = (MutableState) this.payload;
                    boolean e = y_2.changed(f1_);
                    // The callback is rebuilt only when the state holder differs or nothing is
                    // remembered yet.
                    Object o7_ = y_2.rememberedValue();
                    if (e || o7_ == ComposerCompanion.empty) {
                        o7_ = new StateSetterLambda(f1_, 3);
                        y_2.updateRememberedValue(o7_);
                    }
                    y_2.endReplaceableGroup();
                    modifier = ModifierUtils.onPositioned(modifier, (Function1) o7_);
                }
                y_2.endReplaceableGroup();
                Modifier C0 = LayoutUtils.paddingAll(k_.then(modifier), f7);
                long j5;
                long j6;
                // Selected rows use alpha 40 or 80 of the theme colour, others tint 70 or 40;
                // AppColors.choose picks one of each pair.
                if (i12 != 0) {
                    y_2.startReplaceableGroup(530066300);
                    y_2.startReplaceableGroup(-1606763271);
                    ProvidableCompositionLocal a = AppColors.localThemeColor;
                    j5 = ((ThemeColor) y_2.consume(a)).alpha(40);
                    j6 = ((ThemeColor) CompositionUtils.endAndConsume(y_2, false, -1606763271, a)).alpha(80);
                } else {
                    y_2.startReplaceableGroup(530066327);
                    y_2.startReplaceableGroup(-1598493159);
                    ProvidableCompositionLocal a2 = AppColors.localThemeColor;
                    j5 = ((ThemeColor) y_2.consume(a2)).tint(70);
                    j6 = ((ThemeColor) CompositionUtils.endAndConsume(y_2, false, -1598493159, a2)).tint(40);
                }
                y_2.endReplaceableGroup();
                long c = AppColors.choose(j5, j6, composer);
                y_2.endReplaceableGroup();
                EasingCurve easingCurve = EasingDefaults.standard;
                Intrinsics.checkNotNullParameter(easingCurve, "easing");
                // Colour changes animate with a 600 and 200 tween on the standard easing instead
                // of jumping.
                TextComposables.Text(q, C0, ((ColorValue) ColorAnimation.animateColor(c, new TweenSpec(600, 200, easingCurve), composer, 12).getValue()).value, 0L, null, TextDefaults.fontWeight, ColorDefaults.fontFamily, 0L, null, null, 0L, 0, false, 0, null, ((TextStyles) y_2.consume(LocalTextStyles.key)).headline, composer, 196608, 0, 32664);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                int i7;
                if ((i6 & 14) == 0) {
                    i7 = i6 | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    i7 = i6;
                }
                if ((i6 & 112) == 0) {
                    i7 |= ((ComposerImpl) composer).changed(i5) ? 32 : 16;
                }
                if ((i7 & 731) == 146) {
                    ComposerImpl y_3 = (ComposerImpl) composer;
                    if (y_3.getSkipping()) {
                        y_3.skipToGroupEnd();
                        return;
                    }
                }
                // In mode 1 the item is passed on unchanged, and its own change bits (mask 896)
                // are added before calling the renderer.
                Object obj = this.songs.get(i5);
                int i11 = i7 & 14 | i7 & 112;
                int i12;
                if ((i11 & 14) == 0) {
                    i12 = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | i11;
                } else {
                    i12 = i11;
                }
                if ((i11 & 112) == 0) {
                    i12 |= ((ComposerImpl) composer).changed(i5) ? 32 : i9;
                }
                if ((i11 & 896) == 0) {
                    i12 |= ((ComposerImpl) composer).changed(obj) ? 256 : 128;
                }
                if ((i12 & 5851) == 1170) {
                    ComposerImpl y_4 = (ComposerImpl) composer;
                    if (y_4.getSkipping()) {
                        y_4.skipToGroupEnd();
                        return;
                    }
                }
                Function6 function6 = (Function6) this.playlistState;
                Integer valueOf = Integer.valueOf(i5);
                // The last row gets rounded bottom corners
                if (i5 == ListModifiers.lastIndex((List) this.payload)) {
                    float f = 4;
                    float f1 = 32;
                    // Corners are given as 4, 4, 32, 32 in that order.
                    modifier = ListModifiers.clip(modifier, SmoothShapes.roundedCorners(f, f, f1, f1));
                }
                function6.invoke(lazyItemScope, valueOf, obj, modifier, composer, i12 & 14 | i12 & 112 | i12 & 896 | selectedIndex >> 9 & 57344);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                int i7;
                if ((i6 & 14) == 0) {
                    i7 = i6 | (!((ComposerImpl) composer).changed(lazyItemScope) ? 2 : i8);
                } else {
                    i7 = i6;
                }
                if ((i6 & 112) == 0) {
                    i7 |= ((ComposerImpl) composer).changed(i5) ? 32 : 16;
                }
                if ((i7 & 731) == 146) {
                    ComposerImpl y_5 = (ComposerImpl) composer;
                    if (y_5.getSkipping()) {
                        y_5.skipToGroupEnd();
                        return;
                    }
                }
                Object obj2 = this.songs.get(i5);
                int i11 = i7 & 112 | i7 & 14;
                int i12;
                if ((i11 & 112) == 0) {
                    i12 = i11 | (((ComposerImpl) composer).changed(i5) ? 32 : i9);
                } else {
                    i12 = i11;
                }
                if ((((i11 & 896) == 0 ? i12 | (((ComposerImpl) composer).changed(obj2) ? 256 : 128) : i12) & 5841) == 1168) {
                    ComposerImpl y_6 = (ComposerImpl) composer;
                    if (y_6.getSkipping()) {
                        y_6.skipToGroupEnd();
                        return;
                    }
                }
                int i17;
                if (i5 == selectedIndex) {
                    i17 = 1;
                } else {
                    i17 = 0;
                }
                // The label comes from the index-and-item function held in playlistState.
                String str = (String) ((Function2) this.playlistState).invoke(Integer.valueOf(i5), obj2);
                Modifier L2 = ListModifiers.clip(modifier, SmoothShapes.pill);
                ComposerImpl y_7 = (ComposerImpl) composer;
                y_7.startReplaceableGroup(8329665);
                long j7;
                if (i17 != 0) {
                    y_7.startReplaceableGroup(-1606763271);
                    ProvidableCompositionLocal a3 = AppColors.localThemeColor;
                    long alpha = ((ThemeColor) y_7.consume(a3)).alpha(40);
                    long alpha2 = ((ThemeColor) CompositionUtils.endAndConsume(y_7, false, -1606763271, a3)).alpha(90);
                    y_7.endReplaceableGroup();
                    j7 = AppColors.choose(alpha, alpha2, composer);
                } else {
                    // Unselected chips get a transparent background, so only the selected one
                    // shows a pill.
                    j7 = ColorValue.transparent;
                }
                y_7.endReplaceableGroup();
                // Clip to a pill, paint the animated background, attach the pointer handler with
                // this index and item (restarted when the item or the callback changes), then pad
                // 24 by 12.
                Modifier C02 = LayoutUtils.paddingSymmetric(ProgressItemLambdaFactory.pointerInput(LayoutUtils.background(L2, ((ColorValue) ColorAnimation.animateColor(j7, null, composer, 14).getValue()).value), new kotlin.Pair(this.payload, obj2), new ProgressItemLambda((Function2) this.payload, i5, obj2, null)), 24, 12);
                long j8;
                if (i17 != 0) {
                    y_7.startReplaceableGroup(8330098);
                    y_7.startReplaceableGroup(-1598493159);
                    ProvidableCompositionLocal a4 = AppColors.localThemeColor;
                    long tint = ((ThemeColor) y_7.consume(a4)).tint(100);
                    long tint2 = ((ThemeColor) CompositionUtils.endAndConsume(y_7, false, -1598493159, a4)).tint(0);
                    y_7.endReplaceableGroup();
                    j8 = AppColors.choose(tint, tint2, composer);
                } else {
                    y_7.startReplaceableGroup(8330143);
                    // Unselected text keeps the surrounding content colour.
                    j8 = ((ColorValue) y_7.consume(LocalContentColor.key)).value;
                }
                y_7.endReplaceableGroup();
                TextComposables.Text(str, C02, ((ColorValue) ColorAnimation.animateColor(j8, null, composer, 14).getValue()).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((TextStyles) y_7.consume(LocalTextStyles.key)).body, composer, 0, 0, 32760);
                return;
            }
        }
    }
}
