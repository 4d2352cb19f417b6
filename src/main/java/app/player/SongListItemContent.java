/*
 * Lazy list item content with three row kinds, chosen by mode; invoke unboxes its four arguments
 * and renderItem draws the row. Mode 0 draws a clickable text line from a Pair item, indenting and
 * colouring the row at selectedIndex and reporting the position of the row just before it through
 * a MutableState. Mode 1 hands drawing to a six-argument row renderer and rounds the last row. Any
 * other mode draws a pill-shaped chip whose label comes from a label function and whose taps go to
 * a callback. The fields playlistState and payload hold a different kind of object in each mode
 * and are cast where used.
 */
package app.player;

import app.music.PlaylistState;

import app.render.AnimationUtils;
import app.render.EasingCurve;
import app.render.EasingDefaults;
import app.render.TweenSpec;

import app.ui.MultiActionLambda;
import app.ui.StateSetterLambda;

import composition.ComposerCompanion;

import kotlin.Unit;

import fonts.FontDefaults;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.draw.ClipKt;

import foundation.SizeModifiers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

import graphics.ColorValue;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import layout.AppStatics;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.LocalContentColor;
import material.LocalTextStyles;
import material.TextComposables;
import material.TextStyles;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import screens.ScreenParts;

import shapes.ChipTapGestures;
import ui.progress.SmoothShapes;

import text.TextDefaults;

import theme.AppTheme;
import theme.TonalPalette;

import transitions.ColorAnimation;

import androidx.compose.ui.Modifier;

import units.CompositionUtils;
import units.Dp;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Item content of a lazy list; mode selects which kind of row is drawn.
public final class SongListItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * 0 means text line rows, 1 means delegated rows, and any other value means chips. Fixed at
     * construction.
     */
    public final int mode;
    /**
     * In mode 0, the MutableState set when the row before the selected one is positioned. In mode
     * 1, the full row list. In other modes, the two-argument tap callback, also used as a
     * pointer-input key.
     */
    public final Object payload;
    /**
     * In mode 0, a PlaylistState. In mode 1, the Function6 row renderer. In other modes, a
     * Function2 that builds each chip's label from the index and item.
     */
    public final Object playlistState;
    /**
     * Index of the highlighted row in mode 0 and in the chip mode. In mode 1 it supplies extra
     * flag bits for the row renderer instead.
     */
    public final int selectedIndex;
    /**
     * Items read by index; what each item must be depends on mode.
     */
    public final List songs;

    /**
     * The caller must pass playlistState and payload of the kinds the chosen mode casts them to;
     * otherwise renderItem fails with a ClassCastException.
     */
    public SongListItemContent(List list, int selectedIndex, Object playlistState, Object payload, int mode) {
        super(4);
        this.mode = mode;
        this.songs = list;
        this.selectedIndex = selectedIndex;
        this.playlistState = playlistState;
        this.payload = payload;
    }

    /**
     * Always builds a mode 1 instance: the Function6 is the row renderer and allRows the list whose
     * last row gets rounded corners.
     */
    public SongListItemContent(List list, Function6 rowRenderer, List allRows, int selectedIndex) {
        super(4);
        this.mode = 1;
        this.songs = list;
        this.playlistState = rowRenderer;
        this.payload = allRows;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        kotlin.Unit unitValue = Unit.INSTANCE;
        // All three cases make the same call; the mode is read again inside renderItem.
        switch (this.mode) {
            case 0:
                renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return unitValue;
            case 1:
                renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return unitValue;
            default:
                renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return unitValue;
        }
    }

    /**
     * Draws one item. Every mode checks the scope for null, builds change flags, may skip, reads
     * songs at index and draws its row kind. songs.get(index) requires the index to be inside
     * songs.
     */
    public final void renderItem(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        Modifier modifier = Modifier.Companion;
        int selectedIndex = this.selectedIndex;
        // Flag values used below: 4 marks a changed scope, 16 an unchanged index and 32 a changed
        // index.
        int changedScope = 4;
        int sameIndex = 16;
        int changedIndex = 32;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Build the $changed flags and skip when nothing relevant changed
                int dirty;
                // Mask 14 holds the scope bits and mask 112 the index bits. When the caller left a
                // slot zero, the composer is asked: an unchanged scope adds 2, and a changed index
                // adds 32.
                if ((changed & 14) == 0) {
                    dirty = changed | (!((ComposerImpl) composer).changed(lazyItemScope) ? 2 : changedScope);
                } else {
                    // Bits already supplied by the caller are kept without asking the composer
                    // again.
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Mask 731 keeps the low bit and three parameter slots. Target 146 is 2 + 16 +
                // 128, meaning all three slots report unchanged. So dirty 146 can skip, while
                // dirty 178 (index changed) cannot.
                if ((dirty & 731) == 146) {
                    ComposerImpl rowComposer = (ComposerImpl) composer;
                    if (rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                        return;
                    }
                }
                // In mode 0 each item must be a kotlin.Pair of two strings: the first goes to the
                // click action, the second is the shown text.
                Object item = this.songs.get(index);
                // Only the scope and index bits are kept for the second check.
                int rowDirty = dirty & 112 | dirty & 14;
                kotlin.Pair line = (kotlin.Pair) item;
                if ((((rowDirty & 112) == 0 ? rowDirty | (!((ComposerImpl) composer).changed(index) ? 16 : changedIndex) : rowDirty) & 721) == 144) {
                    ComposerImpl rowComposer = (ComposerImpl) composer;
                    if (rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                        return;
                    }
                }
                String time = (String) line.getFirst();
                String text = (String) line.getSecond();
                int selected;
                // selected is 1 only for the row whose index equals selectedIndex.
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // When the selected row's playlist is active, the row animates a side padding of
                // 16 dp; every other row animates back to 0. A non-bouncy spring with very low
                // stiffness drives the change.
                Modifier padded = AppStatics.paddingSides(SizeModifiers.fillMaxWidth(modifier), 0.0f, 0.0f,
                        ((Dp) AnimationUtils.animateDp(selected != 0 && ((PlaylistState) this.playlistState).isActive() ? (float) 16 : 0,
                                AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessVeryLow, null), composer, 48, 12).getValue()).value, 7);
                float size = 24;
                // The clip comes before clickable, so click handling applies to the rounded row.
                // MultiActionLambda receives the Pair's first string, 10 and the playlist state.
                Modifier clickableRow = ScreenParts.clickable(ClipKt.clip(padded, SmoothShapes.rounded(size)), new MultiActionLambda(time, 10, (PlaylistState) this.playlistState));
                ComposerImpl itemComposer = (ComposerImpl) composer;
                itemComposer.startReplaceableGroup(530065882);
                // Extra modifier only on the row before the selected one
                if (index == --selectedIndex) {
                    itemComposer.startReplaceableGroup(1157296644);
                    MutableState aboveState = (MutableState) this.payload;
                    boolean stateChanged = itemComposer.changed(aboveState);
                    // The position callback is remembered and rebuilt only when aboveState changes
                    // or nothing is stored yet, so recompositions reuse one StateSetterLambda.
                    Object onPositioned = itemComposer.rememberedValue();
                    if (stateChanged || onPositioned == ComposerCompanion.empty) {
                        onPositioned = new StateSetterLambda(aboveState, 3);
                        itemComposer.updateRememberedValue(onPositioned);
                    }
                    itemComposer.endReplaceableGroup();
                    // Only this branch attaches the callback; every other row keeps the bare
                    // Modifier.Companion.
                    modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) onPositioned);
                }
                itemComposer.endReplaceableGroup();
                // The base modifier, possibly with the position callback, is appended after the
                // clipped clickable row, and padding 24 is applied last.
                Modifier rowModifier = shared.ComposeHelpers.padding(clickableRow.then(modifier), size);
                long light;
                long dark;
                // Selected rows use primary 40 or 80 of the theme colour, others neutral 70 or 40;
                // AppTheme.lightOrDark picks one of each pair.
                if (selected != 0) {
                    itemComposer.startReplaceableGroup(530066300);
                    itemComposer.startReplaceableGroup(-1606763271);
                    ProvidableCompositionLocal themeColor = AppTheme.LocalPalette;
                    light = ((TonalPalette) itemComposer.consume(themeColor)).primary(40);
                    dark = ((TonalPalette) CompositionUtils.endAndConsume(itemComposer, false, -1606763271, themeColor)).primary(80);
                } else {
                    itemComposer.startReplaceableGroup(530066327);
                    itemComposer.startReplaceableGroup(-1598493159);
                    ProvidableCompositionLocal themeColor = AppTheme.LocalPalette;
                    light = ((TonalPalette) itemComposer.consume(themeColor)).neutral(70);
                    dark = ((TonalPalette) CompositionUtils.endAndConsume(itemComposer, false, -1598493159, themeColor)).neutral(40);
                }
                itemComposer.endReplaceableGroup();
                long color = AppTheme.lightOrDark(light, dark, composer);
                itemComposer.endReplaceableGroup();
                // The colour animation uses a TweenSpec built from 600, 200 and the standard
                // easing curve, which is null-checked first.
                EasingCurve easingCurve = EasingDefaults.standard;
                Intrinsics.checkNotNullParameter(easingCurve, "easing");
                // The headline style is combined with TextDefaults.fontWeight and
                // FontDefaults.Default.
                TextComposables.Text(text, rowModifier, ((ColorValue) ColorAnimation.animateColor(color, new TweenSpec(600, 200, easingCurve), composer, 12).getValue()).value, 0L, null, TextDefaults.fontWeight, FontDefaults.Default, 0L, null, null, 0L, 0, false, 0, null, ((TextStyles) itemComposer.consume(LocalTextStyles.key)).headline, composer, 196608, 0, 32664);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                int dirty;
                if ((changed & 14) == 0) {
                    // Unlike mode 0, this asks about a change first: 4 for a changed scope, 2
                    // otherwise. The result is the same.
                    dirty = changed | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146) {
                    ComposerImpl rowComposer = (ComposerImpl) composer;
                    if (rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                        return;
                    }
                }
                Object item = this.songs.get(index);
                // Flags are rebuilt for the row renderer with a third slot, mask 896, for the
                // item: 256 when the item changed, 128 when not.
                int rowDirty = dirty & 14 | dirty & 112;
                int itemDirty;
                if ((rowDirty & 14) == 0) {
                    itemDirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | rowDirty;
                } else {
                    itemDirty = rowDirty;
                }
                if ((rowDirty & 112) == 0) {
                    itemDirty |= ((ComposerImpl) composer).changed(index) ? 32 : sameIndex;
                }
                if ((rowDirty & 896) == 0) {
                    itemDirty |= ((ComposerImpl) composer).changed(item) ? 256 : 128;
                }
                if ((itemDirty & 5851) == 1170) {
                    ComposerImpl rowComposer = (ComposerImpl) composer;
                    if (rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                        return;
                    }
                }
                // The renderer is held in playlistState in this mode; payload is only used to find
                // the last index.
                Function6 rowRenderer = (Function6) this.playlistState;
                Integer boxedIndex = Integer.valueOf(index);
                // The last row gets rounded bottom corners
                if (index == CollectionsKt.getLastIndex((List) this.payload)) {
                    float top = 4;
                    float bottom = 32;
                    modifier = ClipKt.clip(modifier, SmoothShapes.roundedCorners(top, top, bottom, bottom));
                }
                // The renderer gets the scope, index, item and possibly clipped modifier. Its
                // flags keep the three parameter slots plus selectedIndex shifted right by 9 and
                // masked with 57344. So selectedIndex 0 adds nothing, and 4194304 adds 8192.
                rowRenderer.invoke(lazyItemScope, boxedIndex, item, modifier, composer, itemDirty & 14 | itemDirty & 112 | itemDirty & 896 | selectedIndex >> 9 & 57344);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = changed | (!((ComposerImpl) composer).changed(lazyItemScope) ? 2 : changedScope);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146) {
                    ComposerImpl rowComposer = (ComposerImpl) composer;
                    if (rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                        return;
                    }
                }
                Object item = this.songs.get(index);
                int rowDirty = dirty & 112 | dirty & 14;
                int itemDirty;
                if ((rowDirty & 112) == 0) {
                    itemDirty = rowDirty | (((ComposerImpl) composer).changed(index) ? 32 : sameIndex);
                } else {
                    itemDirty = rowDirty;
                }
                if ((((rowDirty & 896) == 0 ? itemDirty | (((ComposerImpl) composer).changed(item) ? 256 : 128) : itemDirty) & 5841) == 1168) {
                    ComposerImpl rowComposer = (ComposerImpl) composer;
                    if (rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                        return;
                    }
                }
                int selected;
                // selected marks the chip whose index equals selectedIndex.
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // The label is computed by the Function2 in playlistState from the boxed index and
                // the item; a non-String result fails the cast.
                String label = (String) ((Function2) this.playlistState).invoke(Integer.valueOf(index), item);
                Modifier pill = ClipKt.clip(modifier, SmoothShapes.pill);
                ComposerImpl itemComposer = (ComposerImpl) composer;
                itemComposer.startReplaceableGroup(8329665);
                long background;
                // Only the selected chip gets a theme background, primary 40 in the light theme or
                // 90 in the dark. Unselected chips use transparent, so the animation fades the
                // colour in and out.
                if (selected != 0) {
                    itemComposer.startReplaceableGroup(-1606763271);
                    ProvidableCompositionLocal themeColor = AppTheme.LocalPalette;
                    long alpha = ((TonalPalette) itemComposer.consume(themeColor)).primary(40);
                    long alpha2 = ((TonalPalette) CompositionUtils.endAndConsume(itemComposer, false, -1606763271, themeColor)).primary(90);
                    itemComposer.endReplaceableGroup();
                    background = AppTheme.lightOrDark(alpha, alpha2, composer);
                } else {
                    background = ColorValue.transparent;
                }
                itemComposer.endReplaceableGroup();
                // Clip to a pill, paint the animated background, attach the pointer handler with
                // this index and item (restarted when the item or the callback changes), then pad
                // 24 by 12.
                Modifier chipModifier = AppStatics.paddingSymmetric(SuspendingPointerInputFilterKt.pointerInput(AppStatics.background(pill, ((ColorValue) ColorAnimation.animateColor(background, null, composer, 14).getValue()).value), new kotlin.Pair(this.payload, item), new ChipTapGestures((Function2) this.payload, index, item, null)), 24, 12);
                long textColor;
                // The selected chip's text uses neutral 100 or 0 to contrast with its background;
                // other chips keep the surrounding LocalContentColor.
                if (selected != 0) {
                    itemComposer.startReplaceableGroup(8330098);
                    itemComposer.startReplaceableGroup(-1598493159);
                    ProvidableCompositionLocal themeColor = AppTheme.LocalPalette;
                    long tint = ((TonalPalette) itemComposer.consume(themeColor)).neutral(100);
                    long tint2 = ((TonalPalette) CompositionUtils.endAndConsume(itemComposer, false, -1598493159, themeColor)).neutral(0);
                    itemComposer.endReplaceableGroup();
                    textColor = AppTheme.lightOrDark(tint, tint2, composer);
                } else {
                    itemComposer.startReplaceableGroup(8330143);
                    textColor = ((ColorValue) itemComposer.consume(LocalContentColor.key)).value;
                }
                itemComposer.endReplaceableGroup();
                // The text colour animates with a null spec, like the background, and uses the
                // body text style.
                TextComposables.Text(label, chipModifier, ((ColorValue) ColorAnimation.animateColor(textColor, null, composer, 14).getValue()).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((TextStyles) itemComposer.consume(LocalTextStyles.key)).body, composer, 0, 0, 32760);
                return;
            }
        }
    }
}
