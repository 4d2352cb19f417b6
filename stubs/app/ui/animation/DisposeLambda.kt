// app.ui.animation.DisposeLambda: foundation's lazy item DisposableEffect body, which drops the item's cached content on dispose.
package app.ui.animation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.lambdas.SelectedIndexState

class DisposeLambda(@JvmField val kind: Int, @JvmField val target: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose { (target as SelectedIndexState).content = null }
}
