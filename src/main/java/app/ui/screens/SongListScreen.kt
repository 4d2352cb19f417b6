@file:Suppress("UNCHECKED_CAST")

package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import app.ui.withComposer
import coil.compose.AsyncImage

/**
 * Composables and modifiers the merged lambdas call under one name: the library ones hand on to
 * foundation, runtime and coil; picker is the queue picker of the queues screen.
 */
object SongListScreen {
    /** Modifier.clickable(onClick). */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }

    /**
     * coil's AsyncImage(model, contentDescription, modifier), the compiled call with its default
     * mask: the remaining parameters keep their defaults.
     */
    @JvmStatic
    fun image(
        model: Any?, contentDescription: String?, modifier: Modifier, transform: Any?, onState: Any?, alignment: Any?,
        contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, composer: Composer, changed: Int, mask: Int,
    ) {
        withComposer(composer) { AsyncImage(model, contentDescription, modifier) }
    }

    /** DisposableEffect(key, effect). */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any?, composer: Composer) {
        withComposer(composer) { DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult) }
    }

    /** The queue picker; the queues issue writes it. */
    @JvmStatic
    fun picker(options: List<*>, label: Any?, selected: Int, onSelect: Function2<Any?, Any?, Any?>, modifier: Modifier, composer: Composer, changed: Int, mask: Int) {
        throw UnsupportedOperationException("pending")
    }
}
