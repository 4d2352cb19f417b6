// coil's private bitmap decoding pieces that the merged decode lambda uses: ExceptionCatchingSource stands for
// BitmapFactoryDecoder's private ExceptionCatchingSource; ExifUtils holds the private statics of coil's ExifUtils
// (the MIME types whose EXIF orientation coil reads, and the paint it draws transformed bitmaps with).
package imageloader

import android.graphics.Paint
import okio.Buffer
import okio.ForwardingSource
import okio.Source

/** Reads through to delegate, keeping the first read error in exception instead of throwing it. */
class ExceptionCatchingSource(delegate: Source) : ForwardingSource(delegate) {
    @JvmField
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}

object ExifUtils {
    @JvmField
    val RESPECT_PERFORMANCE_MIME_TYPES = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")

    @JvmField
    val PAINT = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}
