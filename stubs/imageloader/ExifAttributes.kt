// imageloader.ExifAttributes stands for androidx.exifinterface's ExifInterface as the merged decode lambda reads it (on the platform's
// ExifInterface): c(tag) an attribute, whose f(order) is its integer value; f the byte order (unused by the integer read).
package imageloader

import android.media.ExifInterface
import java.io.InputStream

class ExifAttributes(input: InputStream) {
    private val exif = ExifInterface(input)

    @JvmField
    val f: Any? = null

    fun c(tag: String): Attribute? = exif.getAttribute(tag)?.let { Attribute(it) }

    class Attribute(private val value: String) {
        fun f(byteOrder: Any?): Int = value.trim().toInt()
    }
}
