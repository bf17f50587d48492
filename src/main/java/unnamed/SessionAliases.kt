package unnamed

// An older name of the Spotify session that callers still use; it is the session itself.
typealias SpotifyApi = SpotifySession
