// Stand-in for the obfuscated name of media3's ExtractorInput: wraps a real one and hands each call on (b = readFully with allowEndOfInput).
package p3

import androidx.media3.extractor.ExtractorInput

class p_2(@JvmField val input: ExtractorInput) {
    fun b(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean =
        input.readFully(target, offset, length, allowEndOfInput)

    fun readFully(target: ByteArray, offset: Int, length: Int) = input.readFully(target, offset, length)
}
