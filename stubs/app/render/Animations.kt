// Stand-ins for obfuscated androidx.compose.animation.core names as the circular indicator builds
// them: u_2 CubicBezierEasing(a, 0, c, 1), z_2/b0_2.b Easing and LinearEasing, q1_2/s1_2.b TwoWayConverter
// and Int's converter, r0_2/q0_2/s0_2 KeyframesSpecConfig, KeyframeEntity and KeyframesSpec.
package app.render

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.keyframes

class u_2(a: Float, c: Float) : Easing by CubicBezierEasing(a, 0f, c, 1f)

interface z_2 : Easing

object b0_2 {
    @JvmField val b: z_2 = object : z_2, Easing by LinearEasing {}
}

interface q1_2 : TwoWayConverter<Int, AnimationVector1D>

object s1_2 {
    @JvmField val b: q1_2 = object : q1_2, TwoWayConverter<Int, AnimationVector1D> by Int.VectorConverter {}
}

class q0_2(@JvmField val value: Float) {
    @JvmField var b: Easing = LinearEasing
}

class r0_2 {
    @JvmField var a = 300
    @JvmField val frames = ArrayList<Pair<Int, q0_2>>()

    fun a(timeStamp: Int, value: Float): q0_2 = q0_2(value).also { frames += timeStamp to it }
}

class s0_2(config: r0_2) : DurationBasedAnimationSpec<Float> by keyframes({
    durationMillis = config.a
    for ((timeStamp, frame) in config.frames) {
        frame.value at timeStamp with frame.b
    }
})

/** Stand-in for the obfuscated easing holder: a is FastOutSlowInEasing. */
object a0_2 {
    @JvmField val a: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing
}
