// shape.CornerShapeAdapter is androidx.compose.foundation.shape.CornerBasedShape as the code subclasses it in Java: copy is the
// real one; createOutline takes the size packed, since the real member's JVM name is mangled for the Size value class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shape

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

abstract class CornerShapeAdapter(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {

    abstract fun createOutline(size: Long, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection): Outline

    override fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection): Outline =
        createOutline(size.packedValue, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)
}
