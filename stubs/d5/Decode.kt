// d5: coil's bitmap decoding pieces under the obfuscated names the merged decode lambda uses. e_2 is the app's
// decoder app.cache.BitmapFactoryDecoder and f_2 its result app.cache.DrawableEntry; b_2 stands for coil's exception-catching
// source; h_2 for ExifData; i_2 for coil's package-private ExifInterfaceInputStream; n_2 is coil's ResourceMetadata;
// k_2.a is the set of MIME types whose EXIF orientation coil reads; j_2.a the paint it draws transformed bitmaps with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package d5

import android.graphics.Paint
import okio.Buffer
import okio.ForwardingSource
import okio.Source

/** Reads through to delegate, claiming data is available until the delegate ends, so ExifInterface reads on. */
class i_2(private val delegate: java.io.InputStream) : java.io.InputStream() {
    private var ended = false

    override fun read(): Int = delegate.read().also { if (it == -1) ended = true }

    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len).also { if (it == -1) ended = true }

    override fun available(): Int = if (ended) 0 else Int.MAX_VALUE

    override fun close() = delegate.close()
}

typealias n_2 = coil.decode.ResourceMetadata

typealias f_2 = app.cache.DrawableEntry

typealias e_2 = app.cache.BitmapFactoryDecoder

/** Reads through to delegate, keeping the first read error in q instead of throwing it. */
class b_2(delegate: Source) : ForwardingSource(delegate) {
    @JvmField
    var q: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        q = e
        throw e
    }
}

/** The EXIF result: rotation b in degrees, mirrored a. */
class h_2(@JvmField val b: Int, @JvmField val a: Boolean) {
    companion object {
        @JvmField
        val c = h_2(0, false)
    }
}

object k_2 {
    @JvmField
    val a = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

object j_2 {
    @JvmField
    val a = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}
