@file:Suppress("UNCHECKED_CAST")

package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.withComposer
import coil.compose.AsyncImage
import material.Text

/**
 * Composables and modifiers the merged lambdas call under one name: the library ones hand on to
 * foundation, runtime and coil; picker is the queue picker of the queues screen (ContentLambda 12).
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

    /**
     * A picker: a row of the options, each shown as label(position, option), the one at position
     * selected on a tinted ground; a tap hands onSelect the position and the option.
     */
    @JvmStatic
    fun picker(options: List<*>, label: Any?, selected: Int, onSelect: Function2<Any?, Any?, Any?>, modifier: Modifier, composer: Composer, changed: Int, mask: Int) {
        val labelOf = label as (Any?, Any?) -> Any?
        withComposer(composer) {
            val ground = (theme.AppTheme.LocalPalette.current as theme.TonalPalette).secondary(90)
            Row(modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                options.forEachIndexed { index, option ->
                    val chip = if (index == selected) Modifier.background(Color(ground.toULong()), CircleShape) else Modifier
                    Text(labelOf(index, option) as String, Modifier.semantics { this.selected = index == selected }.then(chip).clickable { onSelect(index, option) }.padding(16.dp, 8.dp))
                }
            }
        }
    }
}
