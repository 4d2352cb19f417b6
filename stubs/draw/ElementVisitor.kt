// draw.ElementVisitor: what a walk over a Modifier's elements calls for each element.
package draw

import androidx.compose.ui.Modifier

fun interface ElementVisitor {
    fun visit(element: Modifier.Element)
}
