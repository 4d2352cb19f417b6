// httpcore.ByteFormat: a byte as two lower-case hex digits, as ktor's hex() writes each byte.
package httpcore

object ByteFormat {
    @JvmStatic
    fun hex(value: Byte): String = "%02x".format(value.toInt() and 0xff)
}
