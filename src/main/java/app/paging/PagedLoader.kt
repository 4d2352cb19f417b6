package app.paging

/** The paged list the search pager builds: lyrics.LyricsState. */
typealias PagedLoader = lyrics.LyricsState
