// runtime.Composer and runtime.ComposerImpl: Compose runtime's Composer and ComposerImpl under the invented names a
// hand-expanded AnimatedContent body uses, wrapping the real composer (Composer is sealed): startGroup is
// startReplaceableGroup, endGroup(false) endReplaceableGroup; the caller of the body hands it in.
package runtime

interface Composer

class ComposerImpl(@JvmField val real: androidx.compose.runtime.Composer) : Composer {
    fun startGroup(key: Int) = real.startReplaceableGroup(key)
    fun endGroup(node: Boolean) = if (node) real.endNode() else real.endReplaceableGroup()
}
