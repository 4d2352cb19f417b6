// androidx.compose.ui.platform.h0_2: a holder whose pending value b a merged lambda clears.
package androidx.compose.ui.platform

class h0_2 {
    @JvmField
    var b: Any? = null
}
