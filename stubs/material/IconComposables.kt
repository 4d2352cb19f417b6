// Stand-in for material3's Icon (no registry serves material3): draws the painter at 24 dp unless
// the modifier sizes it, tinted when the packed tint colour is specified.
@file:JvmName("IconComposables")

package material

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
    val color = Color(tint.toULong())
    val described = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            role = Role.Image
        }
    } else {
        Modifier
    }
    Box(
        (modifier ?: Modifier).then(Modifier.size(24.dp)).paint(
            painter,
            colorFilter = if (color != Color.Unspecified) ColorFilter.tint(color) else null,
        ).then(described)
    )
}
