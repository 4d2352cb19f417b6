// app.ui.ModifierUtils: Compose ui statics (alpha, materializerOf, RenderVectorGroup) under the name the merged lambdas use.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.RenderVectorGroup
import androidx.compose.ui.graphics.vector.VectorConfig
import androidx.compose.ui.graphics.vector.VectorGroup

object ModifierUtils {
    /** Modifier.alpha(alpha). */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** LayoutKt.materializerOf(modifier), as the plain three-argument function it compiles to. */
    @JvmStatic
    fun materializerOf(modifier: Modifier): Function3<Any?, Any?, Any?, Any?> =
        uncheckedCast(androidx.compose.ui.layout.materializerOf(modifier))

    /** RenderVectorGroup(group, configs): draws a vector group and its children. */
    @JvmStatic
    fun drawEntries(group: VectorGroup, configs: Map<*, *>, composer: Composer, changed: Int, mask: Int) {
        withComposer(composer) { RenderVectorGroup(group, configs as Map<String, VectorConfig>) }
    }
}
