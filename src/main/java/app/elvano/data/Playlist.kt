package app.elvano.data

/**
 * A playlist: the summary every list shows (id, name, cover, track count) and, from the detail
 * endpoint, its first tracks and the ids of all of them. The detail screens call it PlaylistDetail
 * (below).
 */
data class Playlist @JvmOverloads constructor(
    @JvmField val id: Long = 0,
    @JvmField val name: String = "",
    @JvmField val coverImgUrl: String = "",
    @JvmField val trackCount: Int = 0,
    @JvmField val tracks: List<Song> = emptyList(),
    @JvmField val trackIds: List<Long> = emptyList(),
)

typealias PlaylistDetail = Playlist
