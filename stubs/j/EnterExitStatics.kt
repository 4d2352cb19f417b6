// Helper for j.n0_2: builds animation's TransformOrigin converter (TransformOrigin is a value class Java can't spell).
@file:JvmName("EnterExitStatics")

package j

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.TransformOrigin

fun transformOriginConverter(): TwoWayConverter<TransformOrigin, AnimationVector2D> = TwoWayConverter(
    convertToVector = { AnimationVector2D(it.pivotFractionX, it.pivotFractionY) },
    convertFromVector = { TransformOrigin(it.v1, it.v2) },
)
