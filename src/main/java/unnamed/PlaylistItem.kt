package unnamed

/** An artist as a track or credit names it: its uri (empty when unknown) and its name. */
data class PlaylistItem(val uri: String, val name: String)
