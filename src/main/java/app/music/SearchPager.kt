/*
 * Builds a paged loader for a keyword search and loads its first page when there is a keyword.
 */
package app.music

import app.netease.PlaylistSearchPager
import app.netease.ArtistSearchPager
import app.netease.SongSearchPager
import paging.PagedLoader

class SearchPager(
    private val searchType: Int,
    private val keyword: String,
) {
    suspend operator fun invoke(): PagedLoader {
        // A searchType of 0 searches songs, 1 playlists and 2 artists, and any other value throws.
        // In every case the keyword is split on spaces and 20 is passed to both the loader and the
        // search pager.
        val pager = when (searchType) {
            0 -> PagedLoader(
                20,
                SongSearchPager(keywords = keyword.split(" "), pageSize = 20)
            )

            1 -> PagedLoader(
                20,
                PlaylistSearchPager(keywords = keyword.split(" "), pageSize = 20)
            )

            2 -> PagedLoader(
                20,
                ArtistSearchPager(keywords = keyword.split(" "), pageSize = 20)
            )

            else -> throw IllegalStateException("Invalid search type")
        }
        // A blank keyword returns the pager without loading anything.
        if (!keyword.isBlank()) {
            pager.load()
        }
        return pager
    }
}
