// transitions.ColorAnimation: Compose animation's animateColorAsState under the name the rows use, the colour boxed as graphics.ColorValue.
@file:JvmName("ColorAnimation")

package transitions

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import graphics.ColorValue

@Composable
fun animateColor(color: Long, spec: AnimationSpec<Color>?): State<ColorValue> {
    val animated = animateColorAsState(Color(color.toULong()), spec ?: spring())
    return remember(animated) { derivedStateOf { ColorValue(animated.value.value.toLong()) } }
}
