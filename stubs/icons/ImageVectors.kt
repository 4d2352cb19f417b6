// Compose ui's ImageVector.Builder as the icon code uses it (its dp-taking constructor Java can't spell): addPath adds
// a path filled with a brush, build builds; DefaultFillType is the default fill type. placeholder draws the icons
// material-icons-extended (not served) would give.
@file:JvmName("ImageVectors")

package icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(name: String) {
    internal val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun build(): v0.e_2 = v0.e_2(builder.build())

    companion object {
        @JvmField val DefaultFillType = 0

        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, brush: graphics.SolidBrush) {
            builder.builder.addPath(nodes, fill = brush.brush)
        }
    }
}

/** A plain placeholder image: one solid black circle or square. */
fun placeholder(name: String, circle: Boolean): v0.e_2 {
    val path = androidx.compose.ui.graphics.vector.PathBuilder().apply {
        if (circle) {
            moveTo(2f, 12f)
            arcToRelative(10f, 10f, 0f, true, true, 20f, 0f)
            arcToRelative(10f, 10f, 0f, true, true, -20f, 0f)
        } else {
            moveTo(3f, 3f)
            horizontalLineTo(21f)
            verticalLineTo(21f)
            horizontalLineTo(3f)
        }
        close()
    }
    val builder = ImageVectorBuilder(name)
    ImageVectorBuilder.addPath(builder, path.getNodes(), graphics.SolidBrush(graphics.ContentColor.Black))
    return builder.build()
}
