// Stand-in for coil's Decoder interface (coil.decode.Decoder) under the name BitmapFactoryDecoder implements.
package app.cache

interface EntryDecoder {
    suspend fun decode(): DrawableEntry
}
