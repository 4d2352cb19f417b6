// Stand-in for okio's FileMetadata under its obfuscated name: a = isRegularFile, b = isDirectory, c = symlinkTarget,
// d = size, e = createdAtMillis, f = lastModifiedAtMillis, g = lastAccessedAtMillis, h = extras.
package q9

import kotlin.reflect.KClass

class l_2(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: w?,
    @JvmField val d: Long?,
    @JvmField val e: Long?,
    @JvmField val f: Long?,
    @JvmField val g: Long?,
    @JvmField val h: Map<KClass<*>, Any>,
)
