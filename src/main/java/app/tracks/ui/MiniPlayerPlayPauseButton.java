/*
 * Composes the mini-player's play/pause button, taking a composer and a change mask. The mask test
 * decides whether the body runs. The body feeds the view model's selection into an animated
 * content switch that shows MiniPlayerComposables.playPauseIcon. That switch sits at the bottom
 * end with padding. Its modifier, built by PlayPauseButtonModifier, clips, colors and sizes the
 * button, and its click goes to a PlayerActionHandler.
 */
package app.tracks.ui;

import app.music.MainViewModel;
import app.player.PlayerActionHandler;
import android.content.Context;
import runtime.ComposerImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class MiniPlayerPlayPauseButton extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;

    public final Context context;

    public MiniPlayerPlayPauseButton(MainViewModel mainViewModel, Context context) {
        super(2);
        this.viewModel = mainViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The ComposerImpl cast happens only when the mask test passes, because && short-circuits.
        // Otherwise composer is used as is.
        runtime.Composer composer = (runtime.Composer) obj;
        ComposerImpl composerImpl;
        // Only U() runs when bits 0xb of the second argument equal 2 and x() holds. For example, 2
        // or 6 qualifies, but 3 does not.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).x()) {
            composerImpl.U();
        } else {
            MainViewModel mainViewModel = this.viewModel;
            // Read once here as the animatedContent target. PlayPauseButtonModifier calls
            // isSelected again for its own corner and alpha animations.
            Boolean selected = mainViewModel.isSelected();
            androidx.compose.ui.Alignment alignment = shared.MergedStatics.BottomEnd;
            m0.k_2 modifier = shared.ComposeHelpers.padding(new foundation.BoxChildData(alignment), 16, 30);
            // PlayerActionHandler variant 3 becomes the row's onClick. PlayPauseButtonModifier variant
            // 1 takes its default branch, tone 40.
            PlayerActionHandler playerActionHandler = new PlayerActionHandler(mainViewModel, this.context, 3);
            shared.ComposeHelpers.animatedContent(selected, compose.ComposeUtils.composed(modifier, new PlayPauseButtonModifier(mainViewModel, playerActionHandler, 1)), null, null, MiniPlayerComposables.playPauseIcon, composer, 24576, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
