// Stand-ins for animation-core's keyframes builder as the circular indicator fills it in: KeyframesConfig is
// KeyframesSpecConfig (durationMillis, at(timeStamp, value)), Keyframe its KeyframeEntity (easing), KeyframesAnimation
// the KeyframesSpec built from a config.
package app.render

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.keyframes

class Keyframe(@JvmField val value: Float) {
    @JvmField var easing: Easing = LinearEasing
}

class KeyframesConfig {
    @JvmField var durationMillis = 300
    @JvmField val frames = ArrayList<Pair<Int, Keyframe>>()

    fun at(timeStamp: Int, value: Float): Keyframe = Keyframe(value).also { frames += timeStamp to it }
}

class KeyframesAnimation(config: KeyframesConfig) : DurationBasedAnimationSpec<Float> by keyframes({
    durationMillis = config.durationMillis
    for ((timeStamp, frame) in config.frames) {
        frame.value at timeStamp with frame.easing
    }
})
