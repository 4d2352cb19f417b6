// app.render.AnimationUtils: Compose's animateDpAsState under the name the lyric rows use, the value boxed as units.Dp.
@file:JvmName("AnimationUtils")

package app.render

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun animateDp(target: Float, spec: AnimationSpec<Dp>? = null): State<units.Dp> {
    val animated = animateDpAsState(target.dp, spec ?: spring())
    return remember(animated) { derivedStateOf { units.Dp(animated.value.value) } }
}
