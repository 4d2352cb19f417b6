package app.lyrics

/** The paged list the search results' refresh tasks load: lyrics.LyricsState. */
typealias LyricsState = lyrics.LyricsState
