// v0.e0_2 and v0.l1_2 stand for Compose ui's VectorComponent and VectorPainter as their invalidation lambdas use them
// (private in the library): the component's dirty flag c_3 and invalidate callback e, the painter's invalidation state y.
package v0

import androidx.compose.runtime.MutableState

class e0_2(@JvmField val e: Function0<Any?>) {
    @JvmField
    var c_3 = false
}

class l1_2(@JvmField val y: MutableState<Any?>)
