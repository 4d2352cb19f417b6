package app.ui.navigation;

import anim.IndexedLambda;
import anim.Transitions;

import app.music.MainViewModel;

import app.player.IntIdentity;
import app.player.IntNegation;

import base.ElementBase;
import kotlin.jvm.internal.Lambda;

import composables.LayoutUtils;

import kotlin.Unit;

import navigation.NavigationUtils;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavGraphBuilder;

import unit.ModifierUtils;
import kotlin.jvm.functions.Function1;

/**
 * Behaviour depends on variant. 0 and 1 build navigation graphs, 3 picks the animated-content
 * transition, 5 forwards a UI state, and every other value handles a tap.
 */
public final class NavGraphLambda extends Lambda<Object> implements Function1<Object, Object> {
   public final int variant;
   public final MainViewModel controller;

   public NavGraphLambda(MainViewModel controller, int variant) {
      super(1);
      this.variant = variant;
      this.controller = controller;
   }

   /**
    * Variant 0 registers the main routes, and any other variant registers only home and player.
    * The route strings must match the ones passed to navigateTo, such as "lyrics" and "playlists".
    */
   public final void buildNavHost(NavGraphBuilder builder) {
      int variant = this.variant;
      MainViewModel controller = this.controller;
      switch (variant) {
         case 0:
            ElementBase.checkNotNullParameter(builder, "$this$AnimatedNavHost");
            LayoutUtils.composable(builder, "home", LayoutUtils.composableLambda(-243680812, new AnimatedContentLambda(controller, 0), true));
            LayoutUtils.composable(builder, "now_playing", LayoutUtils.composableLambda(-1243647733, new AnimatedContentLambda(controller, 1), true));
            LayoutUtils.composable(builder, "lyrics", LayoutUtils.composableLambda(2011027724, new AnimatedContentLambda(controller, 2), true));
            LayoutUtils.composable(builder, "song_info", LayoutUtils.composableLambda(970735885, new AnimatedContentLambda(controller, 3), true));
            LayoutUtils.composable(builder, "playlists", LayoutUtils.composableLambda(-69555954, new AnimatedContentLambda(controller, 4), true));
            LayoutUtils.composable(builder, "tracklist", LayoutUtils.composableLambda(-1109847793, new AnimatedContentLambda(controller, 5), true));
            LayoutUtils.composable(builder, "tracklist_songs", LayoutUtils.composableLambda(2144827664, new AnimatedContentLambda(controller, 6), true));
            return;
         default:
            ElementBase.checkNotNullParameter(builder, "$this$AnimatedNavHost");
            // This "home" belongs to a separate graph and has its own content lambda, variant 7.
            LayoutUtils.composable(builder, "home", LayoutUtils.composableLambda(986495948, new AnimatedContentLambda(controller, 7), true));
            LayoutUtils.composable(builder, "player", LayoutUtils.composableLambda(1363406275, new AnimatedContentLambda(controller, 8), true));
            return;
      }
   }

   /**
    * The offset is ignored, so only the variant decides the action. Variants 2, 4 and 6 have fixed
    * actions, and every other value opens the playlists route.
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
            // The tap position is unwrapped and passed on, although handleAction does not read it.
            this.handleAction(bridge.Compose.packedOffset(argument));
            return unitValue;
         case 3: {
            ElementBase.checkNotNullParameter((AnimatedContentScope) argument, "$this$AnimatedContent");
            ContentTransform transform;
            // Without a selected item the content slides in; otherwise it only cross-fades.
            if ((Long) controller.selectedItem.getValue() == null) {
               anim.EnterTransitionValue fadeIn = Transitions.fadeIn(null, 3);
               anim.AnimationSpecValue enterSpring = ModifierUtils.spring(0.0F, 200.0F, null, 5);
               IntNegation negation = IntNegation.INSTANCE;
               anim.EnterTransitionValue enter = fadeIn.c(Transitions.slideIn(enterSpring, new IndexedLambda(3, negation)));
               anim.ExitTransitionValue fadeOut = Transitions.fadeOut(null, 3);
               anim.AnimationSpecValue exitSpring = ModifierUtils.spring(0.0F, 50.0F, null, 5);
               IntIdentity identity = IntIdentity.INSTANCE;
               transform = LayoutUtils.toContentTransform(enter, fadeOut.c(Transitions.slideOut(exitSpring, new IndexedLambda(5, identity))));
            } else {
               // With a selected item, both fades use the same tween parameters, so entering and
               // leaving match.
               transform = LayoutUtils.toContentTransform(Transitions.fadeIn(ModifierUtils.tween(0, 0, null, 6), 2), Transitions.fadeOut(ModifierUtils.tween(0, 0, null, 6), 2));
            }

            return transform;
         }
         case 4:
            this.handleAction(bridge.Compose.packedOffset(argument));
            return unitValue;
         case 5: {
            // Any other argument type throws on the cast before the controller is reached.
            TextFieldValue state = (TextFieldValue) argument;
            ElementBase.checkNotNullParameter(state, "it");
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
