// app.ui.CompositionUtils: R8 outlines of Composer group calls, each spelt with the public Composer API.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

@OptIn(InternalComposeApi::class)
object CompositionUtils {
    /** end(isNode); startReplaceableGroup(key); consume(local). */
    @JvmStatic
    fun consumeInGroup(composer: Composer, isNode: Boolean, key: Int, local: CompositionLocal<*>): Any? {
        end(composer, isNode)
        composer.startReplaceableGroup(key)
        return composer.consume(local)
    }

    /** One end(isNode) per flag, in order. */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
        end(composer, fourth)
    }

    private fun end(composer: Composer, isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}
