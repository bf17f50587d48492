package unnamed

/** The older name of the signed-in session, as its repositories' callers take it (FetchTargetAction, LibraryEntrySync). */
typealias MusicApi = SpotifySession

/** The same session as PageFetcher takes it (`profileRepo.getAlbumTracks`, as TrackPager pages an album). */
typealias SpotiForgeApi = SpotifySession
