package app.ui.paint;

import base.LambdaBase;

import core.UnitValue;

import screens.SongListScreen;

/**
 * Captures every argument of SongListScreen.contentPainter. Each call to y then replays it with
 * the same inputs.
 */
public final class ContentPainterComposable extends LambdaBase implements j8.e_2 {
   public final String contentDescription;
   public final m0.k_2 modifier;
   public final Object model;
   public final j8.c_2 onLoading;
   public final j8.c_2 onSuccess;
   public final m0.a_2 alignment;
   public final f1.i_2 contentScale;
   public final float alpha;
   public final r0.q_2 colorFilter;
   public final int changedFlags;
   public final int changed;
   public final int defaultFlags;

   public ContentPainterComposable(Object model, String contentDescription, m0.k_2 modifier, j8.c_2 onLoading, j8.c_2 onSuccess, m0.a_2 alignment, f1.i_2 contentScale, float alpha, r0.q_2 colorFilter, int changedFlags, int changed, int defaultFlags) {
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
   public final Object y(Object composer, Object changedArgument) {
      b0.h_2 composerValue = (b0.h_2) composer;
      ((Number) changedArgument).intValue();
      // The stored changed bits are forwarded with their lowest bit set. The captured default
      // flags go through unchanged.
      SongListScreen.contentPainter(this.model, this.contentDescription, this.modifier, this.onLoading, this.onSuccess, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.changedFlags, composerValue, this.changed | 1, this.defaultFlags);
      return UnitValue.INSTANCE;
   }
}
