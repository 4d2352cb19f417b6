// app.ui.LayoutUtils: Compose runtime, layout and animation statics under the name the merged lambdas use.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object LayoutUtils {
    /** ComposableLambdaKt.composableLambda(composer, key, tracked = true, block). */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

    /** Modifier.padding(horizontal, vertical); bit 0 of mask leaves horizontal at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Modifier.background(color) with the rectangle shape. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /** The Int held by a State. */
    @JvmStatic
    fun intValue(state: State<*>): Int = (state.value as Number).toInt()

    /** The empty composition-local map the runtime starts from. */
    @JvmStatic
    fun emptyLocalMap(): PersistentHashMap<androidx.compose.runtime.CompositionLocal<Any?>, State<Any?>> = PersistentHashMap.emptyOf()

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, content); a null
     * argument takes the library default. changed and mask are the compiled call's flags.
     */
    @OptIn(ExperimentalAnimationApi::class)
    @JvmStatic
    fun animatedContent(target: Any?, modifier: Modifier?, transitionSpec: Any?, alignment: Alignment?, content: Any?, composer: Composer, changed: Int, mask: Int) {
        val spec = uncheckedCast<((AnimatedContentScope<Any?>) -> ContentTransform)?>(transitionSpec)
        val body = uncheckedCast<@Composable AnimatedVisibilityScope.(Any?) -> Unit>(content)
        withComposer(composer) {
            if (spec != null) {
                AnimatedContent(target, modifier ?: Modifier, spec, alignment ?: Alignment.TopStart, content = body)
            } else {
                AnimatedContent(target, modifier ?: Modifier, contentAlignment = alignment ?: Alignment.TopStart, content = body)
            }
        }
    }
}
