// Compose ui's vector images under obfuscated names: e_2 an ImageVector, d_2 its Builder (c adds a path filled with a
// brush, d builds), i1_2.a the default fill type.
package v0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(@JvmField val vector: ImageVector)

class d_2(name: String) {
    internal val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun d(): e_2 = e_2(builder.build())

    companion object {
        @JvmStatic
        fun c(builder: d_2, nodes: List<PathNode>, brush: graphics.SolidBrush) {
            builder.builder.addPath(nodes, fill = brush.brush)
        }
    }
}

/** A plain placeholder image: one solid black circle or square. */
fun placeholder(name: String, circle: Boolean): e_2 {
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
    val builder = d_2(name)
    d_2.c(builder, path.getNodes(), graphics.SolidBrush(graphics.ContentColor.Black))
    return builder.d()
}

object i1_2 {
    @JvmField val a = 0
}
