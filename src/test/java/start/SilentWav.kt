// A five-minute silent WAV (8-bit mono, 4 kHz) in a local file: a song stream the player tests play.
package start

import android.net.Uri
import app.elvano.data.Album
import app.elvano.data.Artist
import app.elvano.data.Song
import java.io.DataOutputStream
import java.io.File

fun writeSilentWav(file: File) {
    DataOutputStream(file.outputStream().buffered()).use {
        val size = 4000 * 300
        it.writeBytes("RIFF")
        it.writeInt(Integer.reverseBytes(36 + size))
        it.writeBytes("WAVEfmt ")
        for (value in intArrayOf(16, 0x10001, 4000, 4000, 0x80001)) it.writeInt(Integer.reverseBytes(value))
        it.writeBytes("data")
        it.writeInt(Integer.reverseBytes(size))
        it.write(ByteArray(size) { 0x80.toByte() })
    }
}

/** Song [id] ("song id" by "artist id", on "album id") whose stream is a silent WAV in [dir]. */
fun silentSong(dir: File, id: Long): Song {
    val file = File(dir, "$id.wav")
    writeSilentWav(file)
    return Song(0xFF, id, "song $id", listOf(Artist(id, "artist $id")), emptyList<String>(), Album(id, "album $id", ""), 300_000, 0, Uri.fromFile(file).toString())
}
