package app.netease

/** The paged list of a playlist's songs: lyrics.LyricsState. */
typealias LyricsState = lyrics.LyricsState
