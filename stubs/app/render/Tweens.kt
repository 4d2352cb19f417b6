// Compose animation-core under the names the lyric rows use: EasingCurve is Easing, EasingDefaults.standard
// FastOutSlowInEasing, TweenSpec tween(durationMillis, delayMillis, easing).
package app.render

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

interface EasingCurve : Easing

object EasingDefaults {
    @JvmField val standard: EasingCurve = object : EasingCurve, Easing by FastOutSlowInEasing {}
}

class TweenSpec<T>(durationMillis: Int, delayMillis: Int, easing: Easing) : DurationBasedAnimationSpec<T> by tween(durationMillis, delayMillis, easing)
