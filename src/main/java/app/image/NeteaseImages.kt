package app.image

/** The helpers the playlist parser calls under app.image.NeteaseImages. */
object NeteaseImages {
    /** A picture address moved to https: screens.ScreenParts.normalizeUrl. */
    fun toHttps(url: String): String = screens.normalizeUrl(url)
}
