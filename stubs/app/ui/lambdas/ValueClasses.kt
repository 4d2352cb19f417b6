// Helpers for the merged lambdas written in Java: Compose value classes (Offset, IntOffset, Dp, TextRange, TransformOrigin)
// and the members that take or return them have names Java can't spell; each helper hands on to the real member.
@file:JvmName("ValueClasses")

package app.ui.lambdas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/** A boxed Offset as a packed long: x in the high 32 bits, y in the low 32 bits. */
fun packedOffset(offset: Any?): Long {
    val value = offset as Offset
    return (value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** A boxed IntOffset as a packed long: x in the high 32 bits, y in the low 32 bits. */
fun packedIntOffset(offset: Any?): Long {
    val value = offset as IntOffset
    return (value.x.toLong() shl 32) or (value.y.toLong() and 0xFFFFFFFFL)
}

/** A TextFieldValue's selection as a packed long: start in the high 32 bits, end in the low 32 bits. */
fun packedSelection(value: TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

/** Density.toPx(dp) for a boxed Dp. */
fun toPx(density: Density, dp: Any?): Float = with(density) { (dp as Dp).toPx() }

/** Density.roundToPx(dp) for a dp value. */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** GraphicsLayerScope.transformOrigin = a boxed TransformOrigin. */
fun setTransformOrigin(scope: GraphicsLayerScope, origin: Any?) {
    scope.transformOrigin = origin as TransformOrigin
}

/** Path.translate(offset) for a packed Offset. */
fun translate(path: Path, offset: Long) {
    path.translate(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
}

/** A packed long (x in the high 32 bits, y in the low 32 bits) as a boxed Offset. */
fun offset(packed: Long): Any = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** A boxed IntSize as a packed long: width in the high 32 bits, height in the low 32 bits. */
fun packedIntSize(size: Any?): Long {
    val value = size as androidx.compose.ui.unit.IntSize
    return (value.width.toLong() shl 32) or (value.height.toLong() and 0xFFFFFFFFL)
}
