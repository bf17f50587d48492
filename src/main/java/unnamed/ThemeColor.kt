package unnamed

/**
 * The cover picked in the playlist editor: new image bytes, cleared, or left as it is.
 * PlaylistMetadataUpdater uploads, clears or keeps the playlist's cover by it.
 */
sealed interface ThemeColor

class CustomCover(val bytes: ByteArray) : ThemeColor

object ClearedCover : ThemeColor

object DefaultCover : ThemeColor
