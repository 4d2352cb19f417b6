/*
 * Draws a painter as a layout and draw modifier. It sizes the modified element from the painter's
 * intrinsic size and content scale, then paints the scaled painter at the aligned position
 * underneath the element's own content. computeScaledSize turns a destination size into the
 * painter's drawn size. modifyConstraints uses it to narrow the constraints that measure and all
 * four intrinsic queries pass to the child, and draw uses it again with the final size. The five
 * constructor values are never reassigned, and equals, hashCode and toString cover exactly those
 * five.
 */
package app.ui.paint;

import anim.PlacementLambda;

import androidx.compose.ui.platform.InspectableValueKt;

import androidx.compose.ui.platform.InspectorValueInfo;

import kotlin.collections.MapsKt;

import measure.MeasurableValue;
import measure.MeasureResultValue;
import measure.MeasureScopeValue;
import measure.PlaceableValue;

import app.lambdas.LayoutNodeDrawScope;

import measure.SizeUtils;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import screens.ScreenParts;

import ui.AlignmentImpl;

import util.DataClassOutlines;
import unit.ConstraintUtils;
import unit.IntOffsetUtils;
import unit.ModifierUtils;

public final class ContentPainterModifier extends InspectorValueInfo implements measure.LayoutModifierAdapter, draw.DrawModifierAdapter {
   public final graphics.PainterValue painter;
   public final AlignmentImpl alignment;
   public final measure.ContentScaleValue contentScale;
   public final float alpha;
   public final graphics.ColorFilterValue colorFilter;

   public ContentPainterModifier(graphics.PainterValue painter, AlignmentImpl alignment, measure.ContentScaleValue contentScale, float alpha, graphics.ColorFilterValue colorFilter) {
      super(InspectableValueKt.getNoInspectorInfo());
      this.painter = painter;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
   }

   // Scales the painter's intrinsic size into the destination size using the content scale.
   public final long computeScaledSize(long dstSize) {
      // An empty destination yields Zero without consulting the painter.
      if (geometry.Sizes.isEmpty(dstSize)) {
         return geometry.Sizes.Zero;
      }

      long intrinsicSize = this.painter.intrinsicSize();
      long unspecified = geometry.Sizes.Unspecified;
      // A painter without an intrinsic size fills the destination unscaled.
      if (intrinsicSize == unspecified) {
         return dstSize;
      }

      // Each axis falls back to the destination's length when the painter's own length is infinite
      // or NaN. For example, an intrinsic size of Infinity by 50 inside a 200 by 100 destination
      // gives a 200 by 50 source before the scale factor is applied.
      float intrinsicWidth = geometry.Sizes.getWidth(intrinsicSize);
      boolean hasWidth = !Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth);
      float width = hasWidth ? intrinsicWidth : geometry.Sizes.getWidth(dstSize);
      float intrinsicHeight = geometry.Sizes.getHeight(intrinsicSize);
      boolean hasHeight = !Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight);
      long srcSize = SizeUtils.sizeOf(width, hasHeight ? intrinsicHeight : geometry.Sizes.getHeight(dstSize));
      // The source size is combined with contentScale.computeScaleFactor(srcSize, dstSize) through
      // ModifierUtils.plusOffset, so the content scale decides how far the painter grows or
      // shrinks.
      return ModifierUtils.plusOffset(srcSize, this.contentScale.computeScaleFactor(srcSize, dstSize));
   }

   // Narrows the incoming constraints to the painter's scaled size where the painter has one.
   public final long modifyConstraints(long constraints) {
      // With both dimensions fixed the constraints pass through untouched, since the child has no
      // room to resize.
      boolean hasFixedWidth = ConstraintUtils.hasFixedWidth(constraints);
      boolean hasFixedHeight = ConstraintUtils.hasFixedHeight(constraints);
      if (hasFixedWidth && hasFixedHeight) {
         return constraints;
      }

      boolean hasBoundedDimens = ConstraintUtils.hasBoundedWidth(constraints) && ConstraintUtils.hasBoundedHeight(constraints);
      long intrinsicSize = this.painter.intrinsicSize();
      int width;
      int height;
      // With no intrinsic size, unbounded constraints pass through and bounded ones are narrowed
      // to their maximum width and height.
      if (intrinsicSize == geometry.Sizes.Unspecified) {
         if (!hasBoundedDimens) {
            return constraints;
         }

         width = ConstraintUtils.maxWidth(constraints);
         height = ConstraintUtils.maxHeight(constraints);
      } else {
         float scaledWidth;
         float scaledHeight;
         // When both axes are bounded and exactly one is fixed (both fixed returned earlier), the
         // maximum size is the starting point. Otherwise each finite intrinsic length is clamped
         // into its axis's min to max range, and a non-finite one falls back to the minimum. For
         // example, 0 to 300 on each axis with a 600 by 400 painter clamps to 300 by 300 before
         // scaling.
         if (hasBoundedDimens && (hasFixedWidth || hasFixedHeight)) {
            scaledWidth = ConstraintUtils.maxWidth(constraints);
            scaledHeight = ConstraintUtils.maxHeight(constraints);
         } else {
            float intrinsicWidth = geometry.Sizes.getWidth(intrinsicSize);
            float intrinsicHeight = geometry.Sizes.getHeight(intrinsicSize);
            if (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
               scaledWidth = RangesKt.coerceIn(intrinsicWidth, ConstraintUtils.minWidth(constraints), ConstraintUtils.maxWidth(constraints));
            } else {
               scaledWidth = ConstraintUtils.minWidth(constraints);
            }

            if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
               scaledHeight = RangesKt.coerceIn(intrinsicHeight, ConstraintUtils.minHeight(constraints), ConstraintUtils.maxHeight(constraints));
            } else {
               scaledHeight = ConstraintUtils.minHeight(constraints);
            }
         }

         // The clamped size is scaled, rounded with ScreenParts.roundToInt and passed through
         // SizeUtils.constrainWidth and constrainHeight against the incoming constraints.
         long scaledSize = this.computeScaledSize(SizeUtils.sizeOf(scaledWidth, scaledHeight));
         float resultWidth = geometry.Sizes.getWidth(scaledSize);
         float resultHeight = geometry.Sizes.getHeight(scaledSize);
         width = SizeUtils.constrainWidth(constraints, ScreenParts.roundToInt(resultWidth));
         height = SizeUtils.constrainHeight(constraints, ScreenParts.roundToInt(resultHeight));
      }

      // Both branches that reach this line write their width and height into a copy of the
      // incoming constraints via ConstraintUtils.copy.
      return ConstraintUtils.copy(constraints, width, 0, height, 0, 10);
   }

   @Override
   public final int minIntrinsicWidth(MeasureScopeValue scope, MeasurableValue measurable, int height) {
      int result;
      if (this.painter.intrinsicSize() != geometry.Sizes.Unspecified) {
         // The child is asked for its minimum width at the height allowed by the narrowed
         // constraints. That width is compared with the painter's scaled width at that width and
         // the requested height, and the larger wins. For example, a child reporting 40 beside a
         // painter scaling to 64 gives 64. Without an intrinsic size, the child's answer is
         // returned unchanged.
         int layoutWidth = measurable.minIntrinsicWidth(ConstraintUtils.maxHeight(this.modifyConstraints(SizeUtils.constraintsFor(0, height, 7))));
         result = Math.max(ScreenParts.roundToInt(geometry.Sizes.getWidth(this.computeScaledSize(SizeUtils.sizeOf(layoutWidth, height)))), layoutWidth);
      } else {
         result = measurable.minIntrinsicWidth(height);
      }

      return result;
   }

   @Override
   public final MeasureResultValue measure(MeasureScopeValue scope, MeasurableValue measurable, long constraints) {
      // The child is measured under the narrowed constraints, and the layout takes the placeable's
      // exact size with no alignment lines; the PlacementLambda receives the placeable.
      PlaceableValue placeable = measurable.measure(this.modifyConstraints(constraints));
      int width = placeable.width;
      int height = placeable.height;
      PlacementLambda placement = new PlacementLambda(placeable, 11);
      return scope.layout(width, height, MapsKt.emptyMap(), placement);
   }

   @Override
   public final int maxIntrinsicWidth(MeasureScopeValue scope, MeasurableValue measurable, int height) {
      int result;
      if (this.painter.intrinsicSize() != geometry.Sizes.Unspecified) {
         // Same steps as minIntrinsicWidth, using the child's maximum intrinsic width.
         int layoutWidth = measurable.maxIntrinsicWidth(ConstraintUtils.maxHeight(this.modifyConstraints(SizeUtils.constraintsFor(0, height, 7))));
         result = Math.max(ScreenParts.roundToInt(geometry.Sizes.getWidth(this.computeScaledSize(SizeUtils.sizeOf(layoutWidth, height)))), layoutWidth);
      } else {
         result = measurable.maxIntrinsicWidth(height);
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentPainterModifier)) {
         return false;
      } else {
         ContentPainterModifier that = (ContentPainterModifier)other;
         if (!Intrinsics.areEqual(this.painter, that.painter)) {
            return false;
         } else if (!Intrinsics.areEqual(this.alignment, that.alignment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentScale, that.contentScale)) {
            return false;
         } else if (!java.util.Objects.equals(this.alpha, that.alpha)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.colorFilter, that.colorFilter);
         }
      }
   }

   @Override
   public final int minIntrinsicHeight(MeasureScopeValue scope, MeasurableValue measurable, int width) {
      int result;
      if (this.painter.intrinsicSize() != geometry.Sizes.Unspecified) {
         // Same pattern on the other axis: the child's minimum height is asked at the narrowed
         // constraints' maximum width, then compared with the painter's scaled height.
         int layoutHeight = measurable.minIntrinsicHeight(ConstraintUtils.maxWidth(this.modifyConstraints(SizeUtils.constraintsFor(width, 0, 13))));
         result = Math.max(ScreenParts.roundToInt(geometry.Sizes.getHeight(this.computeScaledSize(SizeUtils.sizeOf(width, layoutHeight)))), layoutHeight);
      } else {
         result = measurable.minIntrinsicHeight(width);
      }

      return result;
   }

   @Override
   public final int maxIntrinsicHeight(MeasureScopeValue scope, MeasurableValue measurable, int width) {
      int result;
      if (this.painter.intrinsicSize() != geometry.Sizes.Unspecified) {
         int layoutHeight = measurable.maxIntrinsicHeight(ConstraintUtils.maxWidth(this.modifyConstraints(SizeUtils.constraintsFor(width, 0, 13))));
         result = Math.max(ScreenParts.roundToInt(geometry.Sizes.getHeight(this.computeScaledSize(SizeUtils.sizeOf(width, layoutHeight)))), layoutHeight);
      } else {
         result = measurable.maxIntrinsicHeight(width);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // painter, alignment and contentScale are dereferenced directly, so hashing needs them
      // non-null; only colorFilter may be null, and it then adds 0. The fields are mixed with
      // multiplier 31 in declaration order, with alpha folded in by DataClassOutlines.hashFloat.
      int painterHash = this.painter.hashCode();
      int alignmentHash = this.alignment.hashCode();
      int contentScaleHash = this.contentScale.hashCode();
      int hash = DataClassOutlines.hashFloat(this.alpha, ((painterHash * 31 + alignmentHash) * 31 + contentScaleHash) * 31, 31);
      graphics.ColorFilterValue filter = this.colorFilter;
      int filterHash;
      if (filter == null) {
         filterHash = 0;
      } else {
         filterHash = filter.hashCode();
      }

      return hash + filterHash;
   }

   @Override
   public final void draw(draw.ContentDrawScopeValue contentScope) {
      LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) contentScope;
      // The painter is rescaled against the current draw size on every draw. Both the scaled size
      // and the full size are rounded to whole units before alignment, so the offset is an integer
      // position.
      long scaledSize = this.computeScaledSize(drawScope.size());
      long scaledIntSize = ModifierUtils.intSizeOf(ScreenParts.roundToInt(geometry.Sizes.getWidth(scaledSize)), ScreenParts.roundToInt(geometry.Sizes.getHeight(scaledSize)));
      long size = drawScope.size();
      long intSize = ModifierUtils.intSizeOf(ScreenParts.roundToInt(geometry.Sizes.getWidth(size)), ScreenParts.roundToInt(geometry.Sizes.getHeight(size)));
      units.LayoutDirectionValue layoutDirection = drawScope.getLayoutDirection();
      long offset = ((AlignmentImpl) this.alignment).align(scaledIntSize, intSize, layoutDirection);
      int offsetY = IntOffsetUtils.getY(offset);
      // The upper 32 bits of the packed offset give x and getY gives y. For example, an alignment
      // returning (50, 25) for a 100 by 50 painter in a 200 by 100 area shifts the painter right
      // by 50 and down by 25.
      float dx = (int) (offset >> 32);
      float dy = offsetY;
      // Move the canvas to the aligned position while the painter draws, then move it back.
      draw.CanvasScopeValue canvasScope = drawScope.canvasScope;
      canvasScope.drawContext.transform.translate(dx, dy);
      this.painter.draw(drawScope, scaledSize, this.alpha, this.colorFilter);
      // Undoing the translation before drawContent leaves the element's own content unshifted and
      // drawn on top of the painter.
      canvasScope.drawContext.transform.translate(-dx, -dy);
      drawScope.drawContent();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContentPainterModifier(painter=");
      builder.append(this.painter);
      builder.append(", alignment=");
      builder.append(this.alignment);
      builder.append(", contentScale=");
      builder.append(this.contentScale);
      builder.append(", alpha=");
      builder.append(this.alpha);
      builder.append(", colorFilter=");
      builder.append(this.colorFilter);
      builder.append(')');
      return builder.toString();
   }
}
