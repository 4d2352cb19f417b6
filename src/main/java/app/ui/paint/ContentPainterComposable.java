/*
 * Defers a content-painter call so it can be run later as a two-argument composable lambda.
 */
package app.ui.paint;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import screens.ScreenParts;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of ScreenParts.contentPainter. Each call to invoke then replays it with
 * the same inputs.
 */
public final class ContentPainterComposable extends Lambda<Object> implements Function2<Object, Object, Object> {
   public final String contentDescription;
   public final Modifier modifier;
   public final Object model;
   public final Function1 onLoading;
   public final Function1 onSuccess;
   public final Alignment alignment;
   public final ContentScale contentScale;
   public final float alpha;
   public final ColorFilter colorFilter;
   public final int changedFlags;
   public final int changed;
   public final int defaultFlags;

   /**
    * The argument order here must line up with the call in invoke. A swapped position would
    * silently exchange two values of the same type, such as onLoading and onSuccess or two of the
    * int flags.
    */
   public ContentPainterComposable(Object model, String contentDescription, Modifier modifier, Function1 onLoading, Function1 onSuccess, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int changedFlags, int changed, int defaultFlags) {
      super(2);
      this.model = model;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.onLoading = onLoading;
      this.onSuccess = onSuccess;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
      this.changedFlags = changedFlags;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      // The first argument must be a Composer, otherwise this cast throws before anything is
      // drawn.
      Composer composerValue = (Composer) composer;
      ((Number) changedArgument).intValue();
      // The caller's changed argument is only cast, never forwarded. The stored changed value is
      // sent instead with its lowest bit set on every replay, while changedFlags and defaultFlags
      // pass through unmodified.
      ScreenParts.contentPainter(this.model, this.contentDescription, this.modifier, this.onLoading, this.onSuccess, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.changedFlags, composerValue, this.changed | 1, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
