// app.ui.NodeUtils: Compose runtime statics the inlined Layout calls use (Updater.set, invalidApplier).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

object NodeUtils {
    /** Updater<ComposeUiNode>(composer).set(value, setter). */
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Any?) {
        Updater<ComposeUiNode>(composer).set(value, setter as ComposeUiNode.(Any?) -> Unit)
    }

    /** ComposablesKt.invalidApplier(): throws, the node is not under a UI applier. */
    @JvmStatic
    fun invalidApplier() {
        androidx.compose.runtime.invalidApplier()
    }
}
