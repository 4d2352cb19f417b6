package app.elvano.data

import kotlinx.serialization.Serializable

/**
 * Artist record: a song's `ar` entry (id and name) or an artist search result (with its picture).
 */
@Serializable
data class Artist @JvmOverloads constructor(
    @JvmField val id: Long = 0,
    @JvmField val name: String = "",
    @JvmField val picUrl: String = "",
)
