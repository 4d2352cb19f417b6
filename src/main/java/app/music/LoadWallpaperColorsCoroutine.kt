/*
 * Loads a small copy of the album art through Coil and turns the returned drawable into a bitmap.
 * It then takes the wallpaper primary color from that bitmap and stores its red, green and blue
 * channels as the controller's key color. A null drawable ends the call and leaves the color as it
 * was.
 */
package app.music

import android.app.WallpaperColors
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import androidx.core.graphics.createBitmap
import androidx.core.graphics.scale
import androidx.compose.ui.graphics.Color
import app.elvano.data.Song
import coil.request.ImageRequest

suspend fun loadWallpaperColorsCoroutine(controller: PlaybackController, song: Song) {
    val imageLoader = controller.imageLoader
    val context = controller.context
    val request =
        ImageRequest
            .Builder(
                context,
            ).data(song.album.picUrl + "?param=" + 24 + "y" + 24)
            .build()
    val result = imageLoader.execute(request)
    val drawable = result.drawable ?: return
    val width = drawable.intrinsicWidth
    val height = drawable.intrinsicHeight

    val bitmap =
        run {
            if (drawable is BitmapDrawable) {
                if (drawable.bitmap == null) throw IllegalArgumentException("bitmap is null")
                // The drawable's own bitmap is reused only when it already has the intrinsic size;
                // otherwise a scaled copy is made.
                if (width == drawable.bitmap.width && height == drawable.bitmap.height) {
                    drawable.bitmap
                } else {
                    drawable.bitmap.scale(width, height)
                }
            } else {
                val oldLeft = drawable.bounds.left
                val oldTop = drawable.bounds.top
                val oldRight = drawable.bounds.right
                val oldBottom = drawable.bounds.bottom

                val bitmap = createBitmap(width, height)

                drawable.setBounds(0, 0, width, height)
                drawable.draw(Canvas(bitmap))

                // setBounds changed the drawable just for this draw, so its old bounds are put
                // back.
                drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)
                bitmap
            }
        }

    // Compose Color splits the packed ARGB int into float channels between 0 and 1.
    val color = Color(WallpaperColors.fromBitmap(bitmap).primaryColor.toArgb())
    controller.keyColor.value =
        KeyColor(
            color.red,
            color.green,
            color.blue,
        )
}
