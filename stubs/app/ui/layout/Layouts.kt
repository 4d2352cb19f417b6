// app.ui.layout: foundation layout statics (size, fillMaxWidth, Arrangement, rowMeasurePolicy) under the names the merged lambdas use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import app.ui.withComposer

object PaddingModifiers {
    /** Modifier.fillMaxWidth(). */
    @JvmStatic
    fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** Modifier.size(size.dp). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}

object Arrangements {
    /** Arrangement.Start. */
    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start
}

/** Arrangement.spacedBy(space.dp). */
fun Spacing(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

object RowPolicy {
    /** RowKt.rowMeasurePolicy(arrangement, alignment): the measure policy of a Row. */
    @JvmStatic
    fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        withComposer(composer) { rowMeasurePolicy(arrangement, alignment) }
}
