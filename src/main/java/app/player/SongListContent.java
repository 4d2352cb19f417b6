/*
 * Composable body for a playlist's song list. When songs has entries, it hands them to
 * SharedComposables.lazyItems with listState, SongIdKey as the key function, and a SongRowItem
 * built from the captured context, selected state, playlist state and scope. When songs is empty,
 * it emits a full-size Box layout node step by step and puts a padded, rounded, theme-coloured
 * placeholder text inside it. Each branch opens its own replaceable group, and a single
 * endReplaceableGroup at the end closes it.
 */
package app.player;

import app.music.PlaylistState;

import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import composables.SharedComposables;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.ui.draw.ClipKt;

import foundation.BoxMeasure;
import foundation.LayoutContent;
import foundation.SizeModifiers;


import java.util.List;

import kotlinx.coroutines.CoroutineScope;


import layout.AppStatics;

import androidx.compose.foundation.lazy.LazyListState;

import material.LocalTextStyles;
import material.TextComposables;
import material.TextStyles;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

import node.LayoutNodeCompanion;
import node.LayoutNodeSetters;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

import ui.progress.SmoothShapes;

import theme.AppTheme;
import theme.TonalPalette;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import units.CompositionUtils;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SongListContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Only the emptiness of this list is checked here; the items themselves go to lazyItems.
     */
    public final List songs;
    public final LazyListState listState;
    public final PlaylistState playlistState;
    public final CoroutineScope scope;
    /**
     * Holder passed to every SongRowItem; this class never reads it itself.
     */
    public final MutableState selectedState;
    public final Context context;

    public SongListContent(List songs, LazyListState listState, PlaylistState playlistState, CoroutineScope scope, MutableState selectedState, Context context) {
        super(2);
        this.songs = songs;
        this.listState = listState;
        this.playlistState = playlistState;
        this.scope = scope;
        this.selectedState = selectedState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipComposer;
        // The low change bits decide skipping. (changed & 11) == 2 means no argument changed:
        // changed 2 gives 2, and the whole body is skipped if the composer is skipping. Changed 3
        // gives 3, so the body runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // The branch is chosen again on every composition that is not skipped.
            boolean notEmpty = !this.songs.isEmpty();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (notEmpty) {
                // The two branches use different group keys, so the composer keeps their contents
                // apart when the list switches between empty and non-empty.
                composerImpl.startReplaceableGroup(922744634);
                // SongIdKey supplies each item's song id. The row content is wrapped by
                // AppStatics.composableLambda under a fixed key.
                SharedComposables.lazyItems(this.songs, null, this.listState, SongIdKey.instance, null, false, null, AppStatics.composableLambda(composerImpl, -2097389448, new SongRowItem(this.context, this.selectedState, this.playlistState, this.scope)), composerImpl, 12585992, 114);
            } else {
                // Empty list: a centered box with a placeholder text
                composerImpl.startReplaceableGroup(922746014);
                Modifier modifier = Modifier.Companion;
                Modifier boxModifier = shared.LibraryHelpers.wrapContentSize(SizeModifiers.fillMaxSize(modifier));
                Alignment alignment = shared.MergedStatics.BottomStart;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxMeasure.rememberMeasurePolicy(alignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals so they can be set on the new layout node below.
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                LayoutNodeCompanion.instance.getClass();
                Function0 nodeFactory = LayoutNodeSetters.factory;
                Function3 materializer = LayoutKt.materializerOf(boxModifier);
                // The node can only be emitted through an Applier. Otherwise invalidApplier is
                // called, and if that returns, throw null raises a NullPointerException.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    SharedComposables.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition the node is created from the factory; on recomposition the
                // existing node is used.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // The node is set up in this order: measure policy, density, layout direction,
                // then view configuration through updateLast. After that, the materialized
                // modifier content is invoked.
                SharedComposables.set(composerImpl, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                SharedComposables.set(composerImpl, density, LayoutNodeSetters.setDensity);
                SharedComposables.set(composerImpl, layoutDirection, LayoutNodeSetters.setLayoutDirection);
                LayoutContent.invokeContent(0, materializer, CompositionUtils.updateLast(composerImpl, viewConfiguration, LayoutNodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
                // Placeholder styling: outer padding 16, rounded clip 24, background neutral 99 or 25
                // picked by AppTheme.lightOrDark, inner padding 24 by 16.
                float inset = 16;
                Modifier padded = shared.ComposeHelpers.padding(modifier, inset);
                float corner = 24;
                Modifier clipped = ClipKt.clip(padded, SmoothShapes.rounded(corner));
                composerImpl.startReplaceableGroup(-1598493159);
                CompositionLocal themeColorLocal = AppTheme.LocalPalette;
                // tint is the light-theme choice and tint2 the dark one. endAndConsume closes the
                // palette group and reads the palette a second time.
                long tint = ((TonalPalette) composerImpl.consume(themeColorLocal)).neutral(99);
                long tint2 = ((TonalPalette) CompositionUtils.endAndConsume(composerImpl, false, -1598493159, themeColorLocal)).neutral(25);
                composerImpl.endReplaceableGroup();
                // The background is applied after the clip, so it stays inside the rounded shape.
                // The padding comes after the background, so the text sits inside the coloured
                // area. The body style comes from LocalTextStyles.
                TextComposables.Text("没有歌曲", AppStatics.paddingSymmetric(AppStatics.background(clipped, AppTheme.lightOrDark(tint, tint2, composerImpl)), corner, inset), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((TextStyles) composerImpl.consume(LocalTextStyles.key)).body, composerImpl, 6, 0, 32764);
                // Ends the box node started above.
                CompositionUtils.endNode(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
            }
            // Closes whichever branch group was opened; the empty branch has already closed its
            // own inner groups.
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
