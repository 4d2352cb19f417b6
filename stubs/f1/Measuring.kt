// f1.r_2 is Compose ui's LayoutModifier as the code implements it: R8 renamed measure to b and the intrinsics to I, d (min and
// max width) and g, h (min and max height). e0_2 (measure scope), a0_2 (measurable), q0_2 (placeable), c0_2 (measure result) and
// i_2 (ContentScale) carry the real ones with their members under the obfuscated names, value classes packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface r_2 : LayoutModifier {
    fun b(scope: e0_2, measurable: a0_2, constraints: Long): c0_2
    fun I(scope: e0_2, measurable: a0_2, height: Int): Int
    fun d(scope: e0_2, measurable: a0_2, height: Int): Int
    fun g(scope: e0_2, measurable: a0_2, width: Int): Int
    fun h(scope: e0_2, measurable: a0_2, width: Int): Int

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        b(e0_2(this), a0_2(measurable), constraints.value).result

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int) = I(e0_2(this), a0_2(measurable), height)
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int) = d(e0_2(this), a0_2(measurable), height)
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) = g(e0_2(this), a0_2(measurable), width)
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) = h(e0_2(this), a0_2(measurable), width)
}

class e0_2(@JvmField val scope: IntrinsicMeasureScope) {
    /** layout(width, height, alignmentLines, placementBlock), on a measure scope. */
    fun E(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Placeable.PlacementScope.() -> Unit) =
        c0_2((scope as MeasureScope).layout(width, height, alignmentLines, placementBlock))
}

class a0_2(@JvmField val measurable: IntrinsicMeasurable) {
    /** measure(constraints), on a measurable. */
    fun d(constraints: Long) = q0_2((measurable as Measurable).measure(Constraints(constraints)))
    fun a0(height: Int) = measurable.minIntrinsicWidth(height)
    fun U(height: Int) = measurable.maxIntrinsicWidth(height)
    fun f0(width: Int) = measurable.minIntrinsicHeight(width)
    fun f(width: Int) = measurable.maxIntrinsicHeight(width)
}

/** p is the width, q the height. */
class q0_2(@JvmField val placeable: Placeable) {
    @JvmField val p: Int = placeable.width
    @JvmField val q: Int = placeable.height
}

class c0_2(@JvmField val result: MeasureResult)

class i_2(@JvmField val contentScale: ContentScale) {
    /** computeScaleFactor(srcSize, dstSize), packed. */
    fun a(srcSize: Long, dstSize: Long): Long = contentScale.computeScaleFactor(Size(srcSize), Size(dstSize)).packedValue
}
