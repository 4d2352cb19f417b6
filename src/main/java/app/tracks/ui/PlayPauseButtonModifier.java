/*
 * Builds the Compose modifier for a round play/pause button that reacts to the view model's
 * selection state. invoke wraps the raw Modifier and Composer, buildModifier unboxes the
 * arguments, and composeModifier builds the chain, which invoke then unwraps through .modifier.
 * The chain clips to a smooth rounded shape whose radius and second shape parameter animate with
 * viewModel.isSelected(), paints a colour blended between two theme tones, attaches onClick, and
 * applies padding 16 and size 24. The two branches differ only in the first tone: 92 for variant 0
 * and 40 for any other value.
 */
package app.tracks.ui;

import app.music.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.player.PlayerActionHandler;
import app.theme.AppColors;
import app.theme.ThemeColor;
import androidx.compose.runtime.CompositionLocal;
import runtime.ComposerImpl;
import foundation.SizeModifiers;
import ui.progress.SmoothShapes;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PlayPauseButtonModifier extends Lambda<Object> implements Function3<Object, Object, Object, Object> {

    /**
     * Chooses the first theme tone in composeModifier; any value other than 0 takes the default
     * branch.
     */
    public final int variant;

    /**
     * Read on every composition, so a change in isSelected() retargets both shape animations.
     */
    public final MainViewModel viewModel;

    /**
     * Receives the PlayerActionHandler, so that handler must be a Function0; it runs on each
     * click.
     */
    public final Function0 onClick;

    public PlayPauseButtonModifier(MainViewModel mainViewModel, PlayerActionHandler playerActionHandler, int variant) {
        super(3);
        this.variant = variant;
        this.viewModel = mainViewModel;
        this.onClick = playerActionHandler;
    }

    public final m0.k_2 composeModifier(m0.k_2 modifier, runtime.Composer composer) {
        Function0 onClick = this.onClick;
        int variant = this.variant;
        MainViewModel mainViewModel = this.viewModel;
        // Spring stiffness used while selected; when not selected the second shape parameter
        // springs back at 1500, much faster than it moves in.
        float lowStiffness = 200.0F;
        // Only 0 has its own branch. MiniPlayerPlayPauseButton passes 1, which takes the default.
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each branch calls a0 twice and q(false) twice, nested in that order; keep the
                // pairs balanced when adding or removing steps.
                composerImpl.a0(955071512);
                // Corner radius and alpha animate with the selection state.
                m0.k_2 clipped = draw.ClipModifiers.clip(modifier,
                        SmoothShapes.smoothRounded(((units.Dp) anim.AnimateAsState.animateDpAsState(mainViewModel.isSelected() ? (float) 16 : 40, compose.ComposeUtils.spring(0.0F, 200.0F, null, 5), composerImpl,
                        48, 12).getValue()).value,
                        ((Number) anim.AnimateAsState.animateFloatAsState(mainViewModel.isSelected() ? 0.5F : 0.0F, compose.ComposeUtils.spring(0.0F, !mainViewModel.isSelected() ? 1500.0F : lowStiffness, null, 5), composerImpl,
                        0).getValue()).floatValue()));
                composerImpl.a0(-1606763271);
                CompositionLocal colorKey = AppColors.localThemeColor;
                // Variant 0 starts the blend from tone 92, close to the target tone 90.
                long fromColor = ((ThemeColor) composerImpl.j(colorKey)).tone(92);
                long toColor = ((ThemeColor) a2.m_2.j(composerImpl, false, -1606763271, colorKey)).tone(90);
                composerImpl.q(false);
                // Reading outward, the modifier is clip, then background, then clickable, then
                // padding 16, then size 24; reordering changes which area is clipped, painted and
                // clickable.
                m0.k_2 result = SizeModifiers.size(shared.ComposeHelpers.padding(shared.LibraryHelpers.clickable(shared.ComposeHelpers.background(clipped, AppColors.blendColors(fromColor, toColor, composerImpl)), onClick), 16), 24);
                composerImpl.q(false);
                return result;
            }
            default: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.a0(-2050244930);
                // Same shape animation as variant 0: radius 16 when selected and 40 otherwise,
                // second parameter 0.5 when selected and 0 otherwise.
                m0.k_2 clipped = draw.ClipModifiers.clip(modifier,
                        SmoothShapes.smoothRounded(((units.Dp) anim.AnimateAsState.animateDpAsState(mainViewModel.isSelected() ? (float) 16 : 40, compose.ComposeUtils.spring(0.0F, 200.0F, null, 5), composerImpl,
                        48, 12).getValue()).value,
                        ((Number) anim.AnimateAsState.animateFloatAsState(mainViewModel.isSelected() ? 0.5F : 0.0F, compose.ComposeUtils.spring(0.0F, !mainViewModel.isSelected() ? 1500.0F : lowStiffness, null, 5), composerImpl,
                        0).getValue()).floatValue()));
                composerImpl.a0(-1606763271);
                CompositionLocal colorKey = AppColors.localThemeColor;
                // The default branch starts from tone 40, so its blend toward tone 90 spans a much
                // wider range than variant 0.
                long fromColor = ((ThemeColor) composerImpl.j(colorKey)).tone(40);
                long toColor = ((ThemeColor) a2.m_2.j(composerImpl, false, -1606763271, colorKey)).tone(90);
                composerImpl.q(false);
                m0.k_2 result = SizeModifiers.size(shared.ComposeHelpers.padding(shared.LibraryHelpers.clickable(shared.ComposeHelpers.background(clipped, AppColors.blendColors(fromColor, toColor, composerImpl)), onClick), 16), 24);
                composerImpl.q(false);
                return result;
            }
        }
    }

    /**
     * The third argument, the change bits, is unboxed and discarded, and both cases run the same
     * code, so variant has no effect here.
     */
    public final Object buildModifier(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                m0.k_2 modifier = (m0.k_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                ((Number) obj3).intValue();
                return composeModifier(modifier, composer);
            }
            default: {
                m0.k_2 modifier = (m0.k_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                ((Number) obj3).intValue();
                return composeModifier(modifier, composer);
            }
        }
    }

    /**
     * Compose's composed() hands in the real modifier and composer: buildModifier gets them as m0.k_2 and
     * runtime.ComposerImpl, and the modifier it builds goes back unwrapped.
     */
    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return ((m0.k_2) buildModifier(new m0.k_2((androidx.compose.ui.Modifier) modifier), new ComposerImpl((androidx.compose.runtime.Composer) composer), changed)).modifier;
    }
}
