// measure.LayoutModifierAdapter is Compose ui's LayoutModifier as the code implements it in Java: measure and the intrinsics take
// the scope, measurable and constraints as the holders below, which carry the real ones (value classes packed): MeasureScopeValue,
// MeasurableValue, PlaceableValue, MeasureResultValue and ContentScaleValue.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package measure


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

interface LayoutModifierAdapter : LayoutModifier {
    fun measure(scope: MeasureScopeValue, measurable: MeasurableValue, constraints: Long): MeasureResultValue
    /**
     * Unlike LayoutModifier, whose intrinsic methods by default measure the child to get their
     * answer, the four intrinsic methods here have no body, so every implementer must supply all
     * of them; the overrides below route LayoutModifier's intrinsics to them.
     */
    fun minIntrinsicWidth(scope: MeasureScopeValue, measurable: MeasurableValue, height: Int): Int
    fun maxIntrinsicWidth(scope: MeasureScopeValue, measurable: MeasurableValue, height: Int): Int
    fun minIntrinsicHeight(scope: MeasureScopeValue, measurable: MeasurableValue, width: Int): Int
    fun maxIntrinsicHeight(scope: MeasureScopeValue, measurable: MeasurableValue, width: Int): Int

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(MeasureScopeValue(this), MeasurableValue(measurable), constraints.value).result

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int) = minIntrinsicWidth(MeasureScopeValue(this), MeasurableValue(measurable), height)
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int) = maxIntrinsicWidth(MeasureScopeValue(this), MeasurableValue(measurable), height)
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) = minIntrinsicHeight(MeasureScopeValue(this), MeasurableValue(measurable), width)
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) = maxIntrinsicHeight(MeasureScopeValue(this), MeasurableValue(measurable), width)
}

class MeasureScopeValue(@JvmField val scope: IntrinsicMeasureScope) {
    /** layout(width, height, alignmentLines, placementBlock), on a measure scope. */
    fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Placeable.PlacementScope.() -> Unit) =
        MeasureResultValue((scope as MeasureScope).layout(width, height, alignmentLines, placementBlock))
}

class MeasurableValue(@JvmField val measurable: IntrinsicMeasurable) {
    /** measure(constraints), on a measurable. */
    fun measure(constraints: Long) = PlaceableValue((measurable as Measurable).measure(Constraints(constraints)))
    fun minIntrinsicWidth(height: Int) = measurable.minIntrinsicWidth(height)
    fun maxIntrinsicWidth(height: Int) = measurable.maxIntrinsicWidth(height)
    fun minIntrinsicHeight(width: Int) = measurable.minIntrinsicHeight(width)
    fun maxIntrinsicHeight(width: Int) = measurable.maxIntrinsicHeight(width)
}

class PlaceableValue(@JvmField val placeable: Placeable) {
    @JvmField val width: Int = placeable.width
    @JvmField val height: Int = placeable.height
}

class MeasureResultValue(@JvmField val result: MeasureResult)

class ContentScaleValue(@JvmField val contentScale: ContentScale) {
    /** computeScaleFactor(srcSize, dstSize), packed. */
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long = contentScale.computeScaleFactor(Size(srcSize), Size(dstSize)).packedValue
}
