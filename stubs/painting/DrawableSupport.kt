// Stand-in for accompanist drawablepainter's private statics: the main-thread handler and a drawable's intrinsic size.
@file:JvmName("DrawableSupport")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package painting

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.geometry.Size

@JvmField
val mainHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

/** Size(intrinsicWidth, intrinsicHeight) packed, or Size.Unspecified when the drawable has none. */
fun intrinsicSize(drawable: Drawable): Long {
    val width = drawable.intrinsicWidth
    val height = drawable.intrinsicHeight
    return (if (width >= 0 && height >= 0) Size(width.toFloat(), height.toFloat()) else Size.Unspecified).packedValue
}
