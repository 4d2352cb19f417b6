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
import foundation.PaddingModifiers;


import java.util.List;

import kotlinx.coroutines.CoroutineScope;


import layout.LayoutUtils;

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

import theme.AppColors;
import theme.ThemeColor;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import units.CompositionUtils;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Body of the song list: a lazy list of song rows when songs exist, otherwise a centred
 * placeholder text.
 */
public final class SongListContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final List songs;
    public final LazyListState listState;
    public final PlaylistState playlistState;
    public final CoroutineScope scope;
    public final MutableState selectedState;
    public final Context context;

    public SongListContent(List list, LazyListState lazyListState, PlaylistState playlistState, CoroutineScope coroutineScope, MutableState mutableStateHolder, Context context) {
        super(2);
        this.songs = list;
        this.listState = lazyListState;
        this.playlistState = playlistState;
        this.scope = coroutineScope;
        this.selectedState = mutableStateHolder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl y_;
        // Skipped only when the flags say nothing changed and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && (y_ = (ComposerImpl) composer).getSkipping()) {
            y_.skipToGroupEnd();
        } else {
            boolean notEmpty = !this.songs.isEmpty();
            ComposerImpl y_3 = (ComposerImpl) composer;
            if (notEmpty) {
                // Each branch opens its own group key, and both are closed by the endGroup after
                // the if/else.
                y_3.startReplaceableGroup(922744634);
                // Rows are keyed through SongIdKey and drawn by SongRowItem, which shares the
                // selection state, scope, playlist and context.
                SharedComposables.lazyItems(this.songs, null, this.listState, SongIdKey.instance, null, false, null, LayoutUtils.composableLambda(y_3, -2097389448, new SongRowItem(this.context, this.selectedState, this.playlistState, this.scope)), y_3, 12585992, 114);
            } else {
                // Empty list: a centered box with a placeholder text
                y_3.startReplaceableGroup(922746014);
                Modifier companion = Modifier.Companion;
                Modifier z02 = LayoutUtils.wrapContent(PaddingModifiers.fillMaxSize(companion));
                Alignment alignmentKey = io.ktor.client.engine.cio.o_2.z;
                y_3.startReplaceableGroup(733328855);
                MeasurePolicy b5 = BoxMeasure.rememberMeasurePolicy(alignmentKey, false, y_3);
                y_3.startReplaceableGroup(-1323940314);
                Density b6 = (Density) y_3.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection k5 = (LayoutDirection) y_3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration w_ = (ViewConfiguration) y_3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                LayoutNodeCompanion.instance.getClass();
                Function0 b7 = LayoutNodeSetters.factory;
                Function3 d_ = LayoutKt.materializerOf(z02);
                // A layout node can only be emitted under an Applier; anything else fails before a
                // node is created.
                if (!(y_3.getApplier() instanceof Applier)) {
                    SharedComposables.invalidApplier();
                    throw null;
                }
                y_3.startReusableNode();
                // A node is created when inserting and reused on recomposition. Either way the
                // measure policy, density, layout direction and view configuration are then
                // written onto it.
                if (y_3.getInserting()) {
                    y_3.createNode(b7);
                } else {
                    y_3.useNode();
                }
                y_3.disableReusing();
                SharedComposables.set(y_3, b5, LayoutNodeSetters.setMeasurePolicy);
                SharedComposables.set(y_3, b6, LayoutNodeSetters.setDensity);
                SharedComposables.set(y_3, k5, LayoutNodeSetters.setLayoutDirection);
                LayoutContent.invokeContent(0, d_, CompositionUtils.updateLast(y_3, w_, LayoutNodeSetters.setViewConfiguration, y_3), y_3, 2058660585, -2137368960);
                // Placeholder styling: outer padding 16, rounded clip 24, background tint 99 or 25
                // picked by AppColors.choose, inner padding 24 by 16.
                float f2 = 16;
                Modifier k_3 = LayoutUtils.paddingAll(companion, f2);
                float f3 = 24;
                Modifier k_4 = ClipKt.clip(k_3, SmoothShapes.rounded(f3));
                y_3.startReplaceableGroup(-1598493159);
                CompositionLocal a = AppColors.localThemeColor;
                long tint = ((ThemeColor) y_3.consume(a)).tint(99);
                long tint2 = ((ThemeColor) CompositionUtils.endAndConsume(y_3, false, -1598493159, a)).tint(25);
                y_3.endReplaceableGroup();
                TextComposables.Text("没有歌曲", LayoutUtils.paddingSymmetric(LayoutUtils.background(k_4, AppColors.choose(tint, tint2, y_3)), f3, f2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((TextStyles) y_3.consume(LocalTextStyles.key)).body, y_3, 6, 0, 32764);
                // Closes the box node opened above.
                CompositionUtils.endNode(y_3, false, false, true, false);
                y_3.endReplaceableGroup();
            }
            y_3.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
