@file:JvmName("SongFactory")

package app.elvano.data

/** A song as the parsers build it, with any lists (the Java constructor takes ArrayLists). */
fun Song(id: Long, name: String, artists: List<Artist>, alias: List<String>, album: Album, duration: Long, fee: Int): Song =
    Song(id, name, ArrayList<Any?>(artists), ArrayList<Any?>(alias), album, duration, fee)
