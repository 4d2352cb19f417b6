/*
 * Builds navigation graphs and answers small UI callbacks for the music screens, choosing its
 * behaviour by an integer variant fixed at construction and acting on the shared MainViewModel.
 * invoke takes one untyped argument. Variants 0 and 1 treat it as a NavGraphBuilder and register
 * routes through buildNavHost; variant 3 returns a ContentTransform; variant 5 stores a
 * TextFieldValue in the view model. The remaining variants convert the argument with packedOffset
 * and pass it to handleAction. Because buildNavHost and handleAction switch on the same variant
 * again, each variant must reach the matching case in both switches.
 */
package app.ui.navigation;

import anim.SlideOffset;
import anim.Transitions;

import app.music.MainViewModel;

import app.player.IntIdentity;
import app.player.IntNegation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import composables.NavRoutes;

import kotlin.Unit;

import navigation.NavigationUtils;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavGraphBuilder;

import unit.ModifierUtils;
import kotlin.jvm.functions.Function1;

public final class NavGraphLambda extends Lambda<Object> implements Function1<Object, Object> {
   public final int variant;
   public final MainViewModel controller;

   public NavGraphLambda(MainViewModel controller, int variant) {
      super(1);
      this.variant = variant;
      this.controller = controller;
   }

   /**
    * Variant 0 registers seven routes whose screens come from AnimatedContentLambda variants 0 to
    * 6. Any other variant registers "home" and "player" with variants 7 and 8, so "home" draws a
    * different screen in each graph.
    */
   public final void buildNavHost(NavGraphBuilder builder) {
      int variant = this.variant;
      MainViewModel controller = this.controller;
      switch (variant) {
         case 0:
            Intrinsics.checkNotNullParameter(builder, "$this$AnimatedNavHost");
            // Each route name is paired with a fresh AnimatedContentLambda over the same
            // controller, wrapped by composableLambda with its own key. The variant number passed
            // must match the case in AnimatedContentLambda.invokeScreen that draws the intended
            // screen.
            NavRoutes.composable(builder, "home", shared.ComposeHelpers.composableLambda(-243680812, new AnimatedContentLambda(controller, 0), true));
            NavRoutes.composable(builder, "now_playing", shared.ComposeHelpers.composableLambda(-1243647733, new AnimatedContentLambda(controller, 1), true));
            NavRoutes.composable(builder, "lyrics", shared.ComposeHelpers.composableLambda(2011027724, new AnimatedContentLambda(controller, 2), true));
            NavRoutes.composable(builder, "song_info", shared.ComposeHelpers.composableLambda(970735885, new AnimatedContentLambda(controller, 3), true));
            NavRoutes.composable(builder, "playlists", shared.ComposeHelpers.composableLambda(-69555954, new AnimatedContentLambda(controller, 4), true));
            NavRoutes.composable(builder, "tracklist", shared.ComposeHelpers.composableLambda(-1109847793, new AnimatedContentLambda(controller, 5), true));
            NavRoutes.composable(builder, "tracklist_songs", shared.ComposeHelpers.composableLambda(2144827664, new AnimatedContentLambda(controller, 6), true));
            return;
         default:
            Intrinsics.checkNotNullParameter(builder, "$this$AnimatedNavHost");
            NavRoutes.composable(builder, "home", shared.ComposeHelpers.composableLambda(986495948, new AnimatedContentLambda(controller, 7), true));
            NavRoutes.composable(builder, "player", shared.ComposeHelpers.composableLambda(1363406275, new AnimatedContentLambda(controller, 8), true));
            return;
      }
   }

   /**
    * The effect depends only on the variant: 2 clears pendingFlag, 4 navigates to "lyrics", 6 sets
    * loadingFlag, and any other variant navigates to "playlists".
    */
   public final void handleAction(long offset) {
      int variant = this.variant;
      MainViewModel controller = this.controller;
      switch (variant) {
         case 2:
            controller.pendingFlag.setValue(Boolean.FALSE);
            return;
         case 4:
            NavigationUtils.navigateTo(controller.getMainNavController(), "lyrics");
            return;
         case 6:
            controller.loadingFlag.setValue(Boolean.TRUE);
            return;
         default:
            NavigationUtils.navigateTo(controller.getMainNavController(), "playlists");
            return;
      }
   }

   @Override
   public final Object invoke(Object argument) {
      Object unitValue = Unit.INSTANCE;
      int variant = this.variant;
      MainViewModel controller = this.controller;
      switch (variant) {
         case 0:
            this.buildNavHost((NavGraphBuilder) argument);
            return unitValue;
         case 1:
            this.buildNavHost((NavGraphBuilder) argument);
            return unitValue;
         case 2:
            this.handleAction(bridge.Compose.packedOffset(argument));
            return unitValue;
         // Variant 3 is the only branch returning something other than Unit: the ContentTransform
         // that AnimatedContent uses to move between states.
         case 3: {
            Intrinsics.checkNotNullParameter((AnimatedContentScope) argument, "$this$AnimatedContent");
            ContentTransform transform;
            // Without a selected item the content slides in; otherwise it only cross-fades.
            if ((Long) controller.selectedItem.getValue() == null) {
               // The enter spring is built with 200.0 and the exit spring with 50.0, with their
               // other arguments equal. The slide-in uses IntNegation and the slide-out uses
               // IntIdentity as the offset function, so entering and leaving content move along
               // different offsets.
               anim.EnterTransitionValue fadeIn = Transitions.fadeIn(null, 3);
               anim.AnimationSpecValue enterSpring = ModifierUtils.spring(0.0F, 200.0F, null, 5);
               IntNegation negation = IntNegation.INSTANCE;
               anim.EnterTransitionValue enter = fadeIn.c(Transitions.slideIn(enterSpring, new SlideOffset(3, negation)));
               anim.ExitTransitionValue fadeOut = Transitions.fadeOut(null, 3);
               anim.AnimationSpecValue exitSpring = ModifierUtils.spring(0.0F, 50.0F, null, 5);
               IntIdentity identity = IntIdentity.INSTANCE;
               transform = shared.ComposeHelpers.togetherWith(enter, fadeOut.c(Transitions.slideOut(exitSpring, new SlideOffset(5, identity))));
            } else {
               // With an item selected, both directions use fadeIn and fadeOut with identical
               // tween settings and no slide.
               transform = shared.ComposeHelpers.togetherWith(Transitions.fadeIn(ModifierUtils.tween(0, 0, null, 6), 2), Transitions.fadeOut(ModifierUtils.tween(0, 0, null, 6), 2));
            }

            return transform;
         }
         case 4:
            this.handleAction(bridge.Compose.packedOffset(argument));
            return unitValue;
         case 5: {
            // Variant 5 forwards every text field change to controller.setUiState; a null value is
            // rejected by the check before the view model is touched.
            TextFieldValue state = (TextFieldValue) argument;
            Intrinsics.checkNotNullParameter(state, "it");
            controller.setUiState(state);
            return unitValue;
         }
         case 6:
            this.handleAction(bridge.Compose.packedOffset(argument));
            return unitValue;
         default:
            this.handleAction(bridge.Compose.packedOffset(argument));
            return unitValue;
      }
   }
}
