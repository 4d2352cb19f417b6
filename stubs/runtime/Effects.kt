// runtime.EffectScope and runtime.EffectResult are Compose runtime's DisposableEffectScope and DisposableEffectResult.
package runtime

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope

typealias EffectResult = androidx.compose.runtime.DisposableEffectResult
