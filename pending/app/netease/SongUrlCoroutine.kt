package app.netease

import app.elvano.data.SongUrl

/** Placeholder until the data issue brings src/main/java/app/netease/SongUrlCoroutine.kt. */
class SongUrlCoroutine(pageSize: Int, ids: Array<Long>, cookie: String) {
    init {
        throw UnsupportedOperationException("pending")
    }

    suspend fun fetch(pageNumber: Int): List<SongUrl>? = throw UnsupportedOperationException("pending")
}
