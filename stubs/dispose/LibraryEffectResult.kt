// dispose.LibraryEffectResult: DisposableEffect results of two library composables merged under one name: kind 0 is animation's AnimatedContent
// (drops a content state that left the screen), kind 1 is foundation's clickable (cancels the presses still in flight).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalAnimationApi::class)

package dispose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class LibraryEffectResult(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 0) {
            (first as MutableList<Any?>).remove(second)
            (third as AnimatedContentScope<Any?>).targetSizeMap.remove(second)
        } else {
            val pressed = first as MutableState<PressInteraction.Press?>
            val keyPresses = second as MutableMap<Any?, PressInteraction.Press>
            val source = third as MutableInteractionSource
            pressed.value?.let { source.tryEmit(PressInteraction.Cancel(it)) }
            pressed.value = null
            keyPresses.values.forEach { source.tryEmit(PressInteraction.Cancel(it)) }
            keyPresses.clear()
        }
    }
}
