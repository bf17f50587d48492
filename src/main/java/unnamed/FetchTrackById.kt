package unnamed

/** Fetches the track with the given id. */
internal suspend fun FetchTrackById(trackId: String) = ExtensionAudioResolver.fetchSongModel(trackId)
