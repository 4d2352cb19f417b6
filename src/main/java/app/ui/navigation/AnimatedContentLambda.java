/*
 * Renders one piece of the music UI. The piece is chosen by an integer variant fixed at
 * construction, and the MainViewModel is passed to every screen it draws. invoke receives the four
 * untyped arguments of an animated content slot, casts them to the types its variant expects and
 * returns Unit. Variants 0 to 8 treat the second argument as a NavBackStackEntry and hand off to
 * invokeScreen, which maps the same variant to a screen composable; NavGraphLambda.buildNavHost
 * creates exactly these nine variants, one per route. Variant 9 switches between two player
 * screens on a Boolean, and every other variant draws a title taken from a Pair.
 */
package app.ui.navigation;

import app.music.MainViewModel;

import app.player.OpenLyricsOnTap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import client.ScreenEntries;

import composables.NavRoutes;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import fonts.FontDefaults;

import material.LocalTextStyles;
import material.TextComposables;
import material.TextStyles;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import screens.ScreenParts;

import foundation.SizeModifiers;

import style.TextLambda;

import text.TextDefaults;

import theme.AppTheme;
import theme.TonalPalette;


import units.CompositionUtils;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
   /**
    * Picks the branch in both invoke and invokeScreen, so the two switches must agree: invoke
    * decides the argument types and invokeScreen decides the screen for variants 0 to 8.
    */
   public final int variant;
   /**
    * View model handed unchanged to whichever screen composable the variant selects; the instance
    * holds no other state besides this and the variant.
    */
   public final MainViewModel controller;

   public AnimatedContentLambda(MainViewModel controller, int variant) {
      super(4);
      this.variant = variant;
      this.controller = controller;
   }

   /**
    * Draws the screen for variants 0 to 8. Scope and entry are only null-checked and not read
    * further, so each screen depends only on the controller. Variant 0 draws showHome and variant
    * 7 draws showHomeSongs, although both are registered under the same "home" route name by
    * different graphs.
    */
   public final void invokeScreen(AnimatedVisibilityScope scope, NavBackStackEntry entry, Composer composer) {
      int variant = this.variant;
      MainViewModel controller = this.controller;
      switch (variant) {
         case 0:
            // The null checks throw before anything is composed, so a missing scope or back stack
            // entry stops the screen instead of drawing it with partial input.
            Intrinsics.checkNotNullParameter(scope, "$this$animatedComposable");
            Intrinsics.checkNotNullParameter(entry, "it");
            NavRoutes.showHome(controller, composer, 8);
            return;
         case 1:
            Intrinsics.checkNotNullParameter(scope, "$this$animatedComposable");
            Intrinsics.checkNotNullParameter(entry, "it");
            ScreenEntries.showNowPlaying(controller, composer, 8);
            return;
         case 2:
            Intrinsics.checkNotNullParameter(scope, "$this$animatedComposable");
            Intrinsics.checkNotNullParameter(entry, "it");
            ScreenParts.showLyrics(controller, composer, 8);
            return;
         case 3:
            Intrinsics.checkNotNullParameter(scope, "$this$animatedComposable");
            Intrinsics.checkNotNullParameter(entry, "it");
            ScreenEntries.showSongInfo(controller, composer, 8);
            return;
         case 4:
            Intrinsics.checkNotNullParameter(scope, "$this$animatedComposable");
            Intrinsics.checkNotNullParameter(entry, "it");
            NavRoutes.showPlaylists(controller, composer, 8);
            return;
         case 5:
            Intrinsics.checkNotNullParameter(scope, "$this$animatedComposable");
            Intrinsics.checkNotNullParameter(entry, "it");
            ScreenEntries.showTracklist(controller, composer, 8);
            return;
         case 6:
            Intrinsics.checkNotNullParameter(scope, "$this$animatedComposable");
            Intrinsics.checkNotNullParameter(entry, "it");
            NavRoutes.showTracklistSongs(controller, composer, 8);
            return;
         case 7:
            Intrinsics.checkNotNullParameter(scope, "$this$animatedComposable");
            Intrinsics.checkNotNullParameter(entry, "it");
            ScreenParts.showHomeSongs(controller, composer, 8);
            return;
         // Reached by variant 8 from invoke, and by any variant outside 0 to 7 if this method is
         // called directly, so such a variant draws the player screen rather than failing.
         default:
            Intrinsics.checkNotNullParameter(scope, "$this$animatedComposable");
            Intrinsics.checkNotNullParameter(entry, "it");
            ScreenEntries.showPlayer(controller, composer, 8);
            return;
      }
   }

   @Override
   public final Object invoke(Object scope, Object argument, Object composer, Object changed) {
      Object unitValue = Unit.INSTANCE;
      int variant = this.variant;
      MainViewModel controller = this.controller;
      switch (variant) {
         case 0: {
            AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) scope;
            NavBackStackEntry entry = (NavBackStackEntry) argument;
            Composer composerValue = (Composer) composer;
            ((Number) changed).intValue();
            // Every navigation variant funnels through invokeScreen, so adding a route means
            // adding a case in both switches. A new variant that invoke leaves to its default
            // branch would instead have its argument cast to Pair and fail.
            this.invokeScreen(contentScope, entry, composerValue);
            return unitValue;
         }
         case 1: {
            AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) scope;
            NavBackStackEntry entry = (NavBackStackEntry) argument;
            Composer composerValue = (Composer) composer;
            ((Number) changed).intValue();
            this.invokeScreen(contentScope, entry, composerValue);
            return unitValue;
         }
         case 2: {
            AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) scope;
            NavBackStackEntry entry = (NavBackStackEntry) argument;
            Composer composerValue = (Composer) composer;
            ((Number) changed).intValue();
            this.invokeScreen(contentScope, entry, composerValue);
            return unitValue;
         }
         case 3: {
            AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) scope;
            NavBackStackEntry entry = (NavBackStackEntry) argument;
            Composer composerValue = (Composer) composer;
            ((Number) changed).intValue();
            this.invokeScreen(contentScope, entry, composerValue);
            return unitValue;
         }
         case 4: {
            AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) scope;
            NavBackStackEntry entry = (NavBackStackEntry) argument;
            Composer composerValue = (Composer) composer;
            ((Number) changed).intValue();
            this.invokeScreen(contentScope, entry, composerValue);
            return unitValue;
         }
         case 5: {
            AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) scope;
            NavBackStackEntry entry = (NavBackStackEntry) argument;
            Composer composerValue = (Composer) composer;
            ((Number) changed).intValue();
            this.invokeScreen(contentScope, entry, composerValue);
            return unitValue;
         }
         case 6: {
            AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) scope;
            NavBackStackEntry entry = (NavBackStackEntry) argument;
            Composer composerValue = (Composer) composer;
            ((Number) changed).intValue();
            this.invokeScreen(contentScope, entry, composerValue);
            return unitValue;
         }
         case 7: {
            AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) scope;
            NavBackStackEntry entry = (NavBackStackEntry) argument;
            Composer composerValue = (Composer) composer;
            ((Number) changed).intValue();
            this.invokeScreen(contentScope, entry, composerValue);
            return unitValue;
         }
         case 8: {
            AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) scope;
            NavBackStackEntry entry = (NavBackStackEntry) argument;
            Composer composerValue = (Composer) composer;
            ((Number) changed).intValue();
            this.invokeScreen(contentScope, entry, composerValue);
            return unitValue;
         }
         // Variant 9 serves as AnimatedContent content keyed by a Boolean: true shows the
         // now-playing screen and false shows the player screen.
         case 9: {
            AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) scope;
            boolean expanded = (Boolean) argument;
            Composer composerValue = (Composer) composer;
            ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
            // Opening groups needs the concrete ComposerImpl; any other Composer implementation
            // fails this cast.
            ComposerImpl composerImpl = (ComposerImpl) composerValue;
            if (expanded) {
               // Each branch opens its own replaceable group with a distinct key, so the two
               // screens stay apart in the composition when the flag flips. The single
               // endReplaceableGroup after the if closes whichever group was opened, so every
               // branch must open exactly one.
               composerImpl.startReplaceableGroup(-1622057771);
               ScreenEntries.showNowPlaying(controller, composerImpl, 8);
            } else {
               composerImpl.startReplaceableGroup(-1622057722);
               ScreenEntries.showPlayer(controller, composerImpl, 8);
            }

            composerImpl.endReplaceableGroup();
            return unitValue;
         }
         // Any variant from 10 upward lands here and expects a Pair whose first element is a
         // String or null; the second element is never read.
         default: {
            AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) scope;
            Pair pair = (Pair) argument;
            Composer composerValue = (Composer) composer;
            ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
            Intrinsics.checkNotNullParameter(pair, "$name$for$destructuring$parameter$0$");
            // A first value that is not a String makes this cast throw; null is allowed and
            // handled next.
            String first = (String) pair.getFirst();
            // A blank title keeps the text line's height when there is nothing to show.
            String title = first == null ? " " : first;
            // The title fills the available size and is wrapped by NavRoutes.padding with 24.
            // Pointer input goes to an OpenLyricsOnTap built with the controller. Keying
            // pointerInput on the constant Unit means the gesture handler is never restarted by a
            // key change across recompositions.
            Modifier modifier = NavRoutes.padding(SuspendingPointerInputFilterKt.pointerInput(SizeModifiers.fillMaxSize(Modifier.Companion), unitValue, new OpenLyricsOnTap(controller, null)), 24);
            ComposerImpl composerImpl = (ComposerImpl) composerValue;
            // Both palette reads happen inside this replaceable group, which is closed again
            // before Text is called.
            composerImpl.startReplaceableGroup(-1606763271);
            CompositionLocal localColors = AppTheme.LocalPalette;
            // Two candidate colors are read from the palette, primary(20) and neutral(92).
            // AppTheme.lightOrDark receives both, and its result becomes the text color.
            long toneColor = ((TonalPalette) composerImpl.consume(localColors)).primary(20);
            long variantColor = ((TonalPalette) CompositionUtils.endAndConsume(composerImpl, false, 556727129, localColors)).neutral(92);
            composerImpl.endReplaceableGroup();
            // The text style is the one read from LocalTextStyles at this point in the
            // composition.
            TextComposables.Text(title, modifier, AppTheme.lightOrDark(toneColor, variantColor, composerImpl), 0L, null, TextDefaults.fontWeight, FontDefaults.Default, 0L, null, new TextLambda(3), 0L, 2, false, 1, null, ((TextStyles) composerImpl.consume(LocalTextStyles.key)).style, composerImpl, 196608, 3120, 21912);
            return unitValue;
         }
      }
   }
}
