// z.f_2: material3's Icon for an ImageVector (no registry serves material3), handing on to the
// material stand-in's Icon; and the two heart icons of the material icon set (not served either):
// plain placeholders, one solid shape each.
@file:JvmName("f_2")

package z

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

@Composable
fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = Color.Unspecified.value.toLong()) =
    material.Icon(rememberVectorPainter(imageVector), contentDescription, modifier, tint)

private fun icon(name: String, points: List<Pair<Float, Float>>) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
    moveTo(points[0].first, points[0].second)
    for ((x, y) in points.drop(1)) lineTo(x, y)
    close()
}.build()

/** Filled heart: a solid diamond. */
@JvmField
val filledHeart: ImageVector = icon("Favorite", listOf(12f to 21f, 3f to 10f, 12f to 3f, 21f to 10f))

/** Heart outline: a solid bar. */
@JvmField
val outlinedHeart: ImageVector = icon("FavoriteBorder", listOf(3f to 10f, 21f to 10f, 21f to 14f, 3f to 14f))
