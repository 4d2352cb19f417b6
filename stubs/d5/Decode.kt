// d5: coil's bitmap decoding pieces under the obfuscated names the merged decode lambda uses. e_2 stands for
// BitmapFactoryDecoder (its source a, options b and EXIF policy d are private in coil); b_2 for its exception-catching
// source; h_2 for ExifData; i_2, n_2 and f_2 are coil's ExifInterfaceInputStream, ResourceMetadata and DecodeResult;
// k_2.a is the set of MIME types whose EXIF orientation coil reads; j_2.a the paint it draws transformed bitmaps with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package d5

import android.graphics.Paint
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options
import okio.Buffer
import okio.ForwardingSource
import okio.Source

typealias i_2 = coil.decode.ExifInterfaceInputStream

typealias n_2 = coil.decode.ResourceMetadata

typealias f_2 = coil.decode.DecodeResult

class e_2(@JvmField val a: ImageSource, @JvmField val b: Options, @JvmField val d: ExifOrientationPolicy)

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
