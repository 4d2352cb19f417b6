// app.runtime: a Composer and a movable-content reference as the merged lambdas use them (the runtime's own reference
// type and its insertion are internal); insertReference composes the content through the public Composer API.
@file:OptIn(InternalComposeApi::class)

package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContent

class CompositionComposer(@JvmField val composer: Composer) {
    /** Composes content for parameter at the current position; locals and force are the runtime's own bookkeeping. */
    fun insertReference(content: MovableContent<Any?>, locals: Any?, parameter: Any?, force: Boolean) {
        composer.insertMovableContent(content, parameter)
    }
}

class ContentReference(@JvmField val content: MovableContent<Any?>, @JvmField val locals: Any?, @JvmField val anchor: Any?)
