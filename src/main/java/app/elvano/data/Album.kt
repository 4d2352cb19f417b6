package app.elvano.data

import kotlinx.serialization.Serializable

/**
 * Album record of a song: the API's `al` object. Missing fields default like Song's.
 */
@Serializable
data class Album(
    @JvmField val id: Long = 0,
    @JvmField val name: String = "",
    @JvmField val picUrl: String = "",
)
