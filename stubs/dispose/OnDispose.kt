// dispose.OnDispose: the onDispose results (DisposableEffectResult) of library composables merged under one name: kind 8 dismisses a Compose
// dialog and drops its composition; kinds 7 and 10 hand the disposal to their owner.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dispose

import androidx.compose.runtime.DisposableEffectResult

class OnDispose(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8 -> {
                val dialog = target as androidx.compose.ui.window.DialogWrapper
                dialog.dismiss()
                dialog.disposeComposition()
            }
            7 -> (target as androidx.compose.ui.platform.DisposableSaveableStateRegistry).dispose()
            else -> (target as EffectOwner).dispose()
        }
    }
}
