package unnamed

/** The older name of the signed-in session, as its repositories' callers take it (FetchTargetAction, LibraryEntrySync). */
typealias MusicApi = SpotifySession
