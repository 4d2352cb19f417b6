package app.netease

/** The paged list of a playlist's songs: lyrics.LyricsState. */
typealias LyricsState = lyrics.LyricsState

/** The decoder SongUrlCoroutine names: the song URL parser. */
typealias SongUrlParser = DownloadInfoListFetcher
