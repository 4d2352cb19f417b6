// Stand-in for coil's Decoder interface (coil.decode.Decoder) under the name MutexLock implements.
package app.cache

interface EntryDecoder {
    suspend fun runLocked(): DrawableEntry
}
