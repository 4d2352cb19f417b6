// Bridge for the Java adapters in stubs/: Compose library members whose JVM names are mangled for
// inline value classes (Dp, Size, Offset, Color...) and so can't be spelt in javac. Each function
// hands on to the real one.
@file:JvmName("Compose")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bridge

import androidx.compose.foundation.background as foundationBackground
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

/** padding(start, top, end, bottom) in dp. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** The packed value of a boxed Offset (as the library hands it to tap callbacks). */
fun packedOffset(offset: Any?): Long = (offset as androidx.compose.ui.geometry.Offset).packedValue

/** Updater.set: writes [value] into the node being built when it differs from the last one. */
@Suppress("UNCHECKED_CAST")
fun setValue(composer: androidx.compose.runtime.Composer, value: Any?, block: Function2<*, *, *>) =
    androidx.compose.runtime.Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

/** The boxed SkippableUpdater over [composer] that a layout's materializer takes. */
fun skippableUpdater(composer: androidx.compose.runtime.Composer): Any =
    androidx.compose.runtime.SkippableUpdater<Any?>(composer)

fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** DrawScope.size, packed. */
fun drawSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.size.packedValue

/** A Stroke from the $default constructor's values: mask bits 1 to 3 take the default miter, cap and join. */
fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) = androidx.compose.ui.graphics.drawscope.Stroke(
    width = width,
    miter = if (mask and 2 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
    cap = if (mask and 4 != 0) androidx.compose.ui.graphics.StrokeCap.Butt else androidx.compose.ui.graphics.StrokeCap(cap),
    join = if (mask and 8 != 0) androidx.compose.ui.graphics.StrokeJoin.Miter else androidx.compose.ui.graphics.StrokeJoin(join),
)

/** DrawScope.drawArc (no centre) with packed colour, top left and size. */
fun drawArc(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: draw.StrokeValue) =
    scope.drawArc(androidx.compose.ui.graphics.Color(color.toULong()), startAngle, sweepAngle, false,
        androidx.compose.ui.geometry.Offset(topLeft), androidx.compose.ui.geometry.Size(size), style = style.stroke)

/** DrawScope.drawPath with a packed colour. */
fun drawPath(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: graphics.PathValue, color: Long, style: draw.StrokeValue) =
    scope.drawPath(path.path, androidx.compose.ui.graphics.Color(color.toULong()), style = style.stroke)

/** The value of a boxed Dp. */
fun dpValue(dp: Any?): Float = (dp as androidx.compose.ui.unit.Dp).value

/** infiniteRepeatable(spec) with its default RepeatMode.Restart and no offset. */
fun infiniteRepeatable(spec: androidx.compose.animation.core.DurationBasedAnimationSpec<*>) =
    androidx.compose.animation.core.infiniteRepeatable(spec)

/** RoundRect with packed corner radii (top left, top right, bottom right, bottom left). */
fun roundRect(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) =
    androidx.compose.ui.geometry.RoundRect(
        left, top, right, bottom,
        androidx.compose.ui.geometry.CornerRadius(topLeft), androidx.compose.ui.geometry.CornerRadius(topRight),
        androidx.compose.ui.geometry.CornerRadius(bottomRight), androidx.compose.ui.geometry.CornerRadius(bottomLeft),
    )

/** Modifier.background(color, shape) with a packed colour. */
fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape) =
    modifier.foundationBackground(androidx.compose.ui.graphics.Color(color.toULong()), shape)

/** modifier.clickable(onClick = onClick). */
fun clickable(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }

/** animateDpAsState(target.dp, spec). */
@androidx.compose.runtime.Composable
fun animateDp(target: Float, spec: androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.unit.Dp>) =
    androidx.compose.animation.core.animateDpAsState(target.dp, spec)
