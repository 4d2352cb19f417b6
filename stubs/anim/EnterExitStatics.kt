// Helper for anim.EnterExitTransitions: builds animation's TransformOrigin converter (TransformOrigin is a value class Java can't spell).
@file:JvmName("EnterExitStatics")

package anim


import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.TransformOrigin

fun transformOriginConverter(): TwoWayConverter<TransformOrigin, AnimationVector2D> = TwoWayConverter(
    convertToVector = { AnimationVector2D(it.pivotFractionX, it.pivotFractionY) },
    convertFromVector = { TransformOrigin(it.v1, it.v2) },
)

/** slideInVertically(animationSpec, initialOffsetY) (IntOffset is a value class Java can't spell). */
fun slideInVertically(spec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, offset: (Int) -> Any?) =
    androidx.compose.animation.slideInVertically(spec) { offset(it) as Int }

/** slideOutVertically(animationSpec), to the default half height upwards. */
fun slideOutVertically(spec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>) =
    androidx.compose.animation.slideOutVertically(spec)

/** spring(dampingRatio, stiffness), with no visibility threshold. */
fun <T> spring(dampingRatio: Float, stiffness: Float): androidx.compose.animation.core.SpringSpec<T> =
    androidx.compose.animation.core.spring(dampingRatio, stiffness)
