// Compose ui's VectorComponent and VectorPainter as their invalidation lambdas use them (private in the library):
// the component's isDirty flag and invalidateCallback, the painter's isDirty state.
package graphics

import androidx.compose.runtime.MutableState

class VectorComponentState(@JvmField val invalidateCallback: Function0<Any?>) {
    @JvmField
    var isDirty = false
}

class VectorPainterState(@JvmField val isDirty: MutableState<Any?>)
