// semantics: SemanticsConfig is Compose ui's SemanticsPropertyReceiver; a SemanticsSource holds a semantics value (a property
// key and what it is set to), which SemanticsHelpers.applyValue writes to the receiver.
@file:Suppress("UNCHECKED_CAST")

package semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias SemanticsConfig = SemanticsPropertyReceiver

class SemanticsValue(@JvmField val key: SemanticsPropertyKey<Any?>, @JvmField val value: Any?)

class SemanticsSource(@JvmField val value: SemanticsValue)

object SemanticsHelpers {
    @JvmStatic
    fun applyValue(receiver: SemanticsPropertyReceiver, value: SemanticsValue) {
        receiver[value.key] = value.value
    }
}
