package unnamed

/** Spotify's repeat setting: off, the whole context, or the one track. */
enum class RepeatMode { OFF, CONTEXT, TRACK }
