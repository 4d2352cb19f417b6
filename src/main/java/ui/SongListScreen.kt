package ui

/** The helpers the parsers call under ui.SongListScreen. */
object SongListScreen {
    /** A picture address moved to https: screens.ScreenParts.normalizeUrl. */
    fun toSecureUrl(url: String): String = screens.normalizeUrl(url)
}
