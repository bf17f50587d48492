package unnamed

// Older names of the Spotify session that callers still use; both are the session itself.
typealias dj5 = SpotifySession
typealias SpotifyApi = SpotifySession
