package unnamed

/**
 * Returns a loader that fetches [target]'s contents for the index it is given, 100 per call,
 * through the [SpotifySession]'s playlist repository.
 */
internal fun fetchTargetAction(api: MusicApi, target: String): suspend (Int) -> Any? = { i: Int ->
    (api as SpotifySession).playlistRepo.fetchContentsPage(target, i, 100)
}
