package app.player;

import android.content.Context;

import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.w1_2;

import app.lambdas.UiNode;
import app.lambdas.UiNodeSetters;
import app.music.MainViewModel;

import client.NeteaseClient;

import composables.ComposableBlock;

import foundation.BoxMeasure;
import foundation.PaddingModifiers;

import functions.Fn2;

import lang.LambdaBase;

import lists.StateList;

import measure.MeasureRule;
import measure.NodeFactory;

import modifier.AlignmentKey;
import modifier.Modifier;
import modifier.ModifierCompanion;

import modifiers.ListModifiers;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.NodeApplier;
import runtime.UpdaterScope;

import shared.LayoutUtils;

import state.LyricsState;

import strings.TextChecks;

import text.LocalTextStyles;
import text.TextComposables;
import text.TextStyles;

import theme.AppColors;
import theme.ThemeColor;

import uikit.CompositionUtils;
import uikit.DirectionSetting;
import uikit.ModifierUtils;
import uikit.ScreenDensity;

import values.UnitValue;

import ui.progress.ProgressDefaults;
import ui.progress.SmoothShapes;

/**
 * index 0 renders mixed search results with a text prompt for empty input. Any other index renders
 * song results with only a progress indicator.
 */
public final class SearchContent extends LambdaBase implements Fn2 {
    public final int index;
    public final LyricsState results;
    public final kotlinx.coroutines.b0_2 scope;
    public final MainViewModel viewModel;
    public final Context context;

    public SearchContent(LyricsState results1, kotlinx.coroutines.b0_2 scope, Context context, MainViewModel viewModel, int index) {
        super(2);
        this.index = index;
        results = results1;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
    }

    public final void renderContent(Composer composer, int changed) {
        AlignmentKey alignment = io.ktor.client.engine.cio.o_2.z;
        // Boxed once and passed as the changed value when the box content is rendered.
        Integer zero = 0;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;

        boolean hasResults;
        switch (this.index) {
            case 0:
                // When the bits masked by 11 equal 2 and the composer allows skipping, the whole
                // body is skipped and the previous output is kept.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl1 = (ComposerImpl) composer;
                    if (composerImpl1.canSkip()) {
                        composerImpl1.skipRemaining();
                        return;
                    }
                }

                // A null results object and an empty list both lead to the placeholder branch.
                StateList list = results != null ? results.items : null;
                hasResults = false;

                if (list != null && !list.isEmpty()) {
                    hasResults = true;
                }

                // Each branch opens a group with its own key, so switching between the list and
                // the placeholder doesn't mix their composition state.
                if (hasResults) {
                    ((ComposerImpl) composer).startGroup(794487646);
                    // Rows are keyed through SearchItemKeyMapper and drawn by the index 0
                    // SongItemLambda, the one built with scope first.
                    NeteaseClient.lazyList(results.items, null, null, SearchItemKeyMapper.instance, null, true, new LaunchTask(scope, context, results, 0), LayoutUtils.rememberBlock(composer, 106581969, new SongItemLambda(scope, viewModel)), composer, 12782592, 22);
                    ((ComposerImpl) composer).endGroup(false);
                } else {
                    ((ComposerImpl) composer).startGroup(794489294);
                    Modifier filled = PaddingModifiers.fillMax(companion);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Modifier boxModifier = LayoutUtils.decorate(filled);
                    composerImpl.startGroup(733328855);
                    // The measure policy and the density, direction and view configuration locals
                    // are read before the node is emitted, then written onto it below.
                    MeasureRule measureRule = BoxMeasure.measurePolicy(alignment, false, composer);
                    composerImpl.startGroup(-1323940314);
                    ScreenDensity density = (ScreenDensity) composerImpl.consume(w0_2.e);
                    DirectionSetting direction = (DirectionSetting) composerImpl.consume(w0_2.k);
                    w1_2 viewConfig = (w1_2) composerImpl.consume(w0_2.o);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    ComposableBlock content = ModifierUtils.materialize(boxModifier);
                    // Only a NodeApplier can hold this node, and any other applier aborts
                    // composition here.
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        NeteaseClient.reportInvalidApplier();
                        throw null;
                    }

                    composerImpl.startNode();

                    // A new node is created while inserting. Otherwise the existing node is reused
                    // in place.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    composerImpl.reusing = false;
                    NeteaseClient.applyUpdate(composerImpl, measureRule, UiNodeSetters.setMeasure);
                    NeteaseClient.applyUpdate(composerImpl, density, UiNodeSetters.setDensity);
                    NeteaseClient.applyUpdate(composerImpl, direction, UiNodeSetters.setDirection);
                    NeteaseClient.applyUpdate(composerImpl, viewConfig, UiNodeSetters.setViewConfig);
                    composerImpl.finishNode();
                    // The modifier content renders only after the node's properties are set and
                    // the node is finished.
                    content.render(new UpdaterScope(composerImpl), composerImpl, zero);
                    composerImpl.startGroup(2058660585);
                    composerImpl.startGroup(-2137368960);
                    // Non-blank input with no results shows a progress indicator, and blank input
                    // shows the prompt instead.
                    if (!TextChecks.isBlank(viewModel.getUiState().input.text)) {
                        composerImpl.startGroup(1227673960);
                        ProgressDefaults.CircularIndicator(composer, 0);
                    } else {
                        composerImpl.startGroup(1227674024);
                        // small (16) pads outside the background and is reused with large (24) for
                        // the label's inner padding. large also sets the corner radius.
                        float small = (float) 16;
                        Modifier padded = LayoutUtils.pad(companion, small);
                        float large = 24.0F;
                        Modifier clipped = ListModifiers.clip(padded, SmoothShapes.rounded(large));
                        composerImpl.startGroup(-1598493159);
                        CompositionLocalKey colorsKey = AppColors.LOCAL_COLORS;
                        // The background gradient runs from tone 99 to tone 25 of the theme
                        // colours, both read from the same colours local.
                        long startColor = ((ThemeColor) composerImpl.consume(colorsKey)).tone(99);
                        long endColor = ((ThemeColor) CompositionUtils.consumeInGroup(composer, false, -1598493159, colorsKey)).tone(25);
                        composerImpl.endGroup(false);
                        TextComposables.label("输入搜索内容", LayoutUtils.padSymmetric(LayoutUtils.withBackground(clipped, AppColors.brush(startColor, endColor, composer)), large, small), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((TextStyles) composerImpl.consume(LocalTextStyles.KEY)).body, composer, 6, 0, 32764);
                    }

                    // Group ends must pair with the starts above in reverse order. Adding or
                    // removing a start here needs a matching end.
                    CompositionUtils.endGroups(composer, false, false, false, true);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                }
                break;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.canSkip()) {
                        composerImpl2.skipRemaining();
                        return;
                    }
                }

                // The same rules apply as in the first branch: null or empty results fall to the
                // placeholder.
                StateList songList = results != null ? results.items : null;
                hasResults = false;

                if (songList != null && !songList.isEmpty()) {
                    hasResults = true;
                }

                if (hasResults) {
                    ((ComposerImpl) composer).startGroup(1264385863);
                    // Song rows are keyed through SongIdKey and drawn by the index 1
                    // SongItemLambda, which numbers rows when its flag is set.
                    NeteaseClient.lazyList(results.items, null, null, SongIdKey.instance, null, true, new LaunchTask(scope, context, results, 1), LayoutUtils.rememberBlock(composer, -1138471972, new SongItemLambda(viewModel, scope)), composer, 12782592, 22);
                    ((ComposerImpl) composer).endGroup(false);
                } else {
                    ((ComposerImpl) composer).startGroup(1264386703);
                    Modifier filled = PaddingModifiers.fillMax(companion);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Modifier boxModifier = LayoutUtils.decorate(filled);
                    composerImpl.startGroup(733328855);
                    MeasureRule measureRule = BoxMeasure.measurePolicy(alignment, false, composer);
                    composerImpl.startGroup(-1323940314);
                    ScreenDensity density = (ScreenDensity) composerImpl.consume(w0_2.e);
                    DirectionSetting direction = (DirectionSetting) composerImpl.consume(w0_2.k);
                    w1_2 viewConfig = (w1_2) composerImpl.consume(w0_2.o);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    ComposableBlock content = ModifierUtils.materialize(boxModifier);
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        NeteaseClient.reportInvalidApplier();
                        throw null;
                    }

                    composerImpl.startNode();

                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    composerImpl.reusing = false;
                    NeteaseClient.applyUpdate(composerImpl, measureRule, UiNodeSetters.setMeasure);
                    NeteaseClient.applyUpdate(composerImpl, density, UiNodeSetters.setDensity);
                    NeteaseClient.applyUpdate(composerImpl, direction, UiNodeSetters.setDirection);
                    NeteaseClient.applyUpdate(composerImpl, viewConfig, UiNodeSetters.setViewConfig);
                    composerImpl.finishNode();
                    content.render(new UpdaterScope(composerImpl), composerImpl, zero);
                    composerImpl.startGroup(2058660585);
                    composerImpl.startGroup(-2137368960);
                    // This layout has no text prompt, so missing results always show the indicator
                    // whatever the input is.
                    ProgressDefaults.CircularIndicator(composer, 0);
                    // These ends must stay paired with the starts in this branch, and the one
                    // passed true must keep its position.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                }
        }

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed carries the flags that renderContent tests against the mask 11.
        int changed = ((Number) changedArg).intValue();
        this.renderContent(composer, changed);
        return UnitValue.INSTANCE;
    }
}
