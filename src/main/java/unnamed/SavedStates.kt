package unnamed

/**
 * Asks the library which of [uris] (tracks, episodes, the context itself) are saved. Each answer goes
 * into [PlaybackController.likedStates], so rows and the now-playing heart show it; the saved ones
 * come back. When the library can't be asked, the answers known from before stand in.
 */
suspend fun PlaybackController.resolveQueueItem(uris: List<String>): Set<String> {
    if (uris.isEmpty()) return emptySet()
    val answers = runCatching { DeviceIdManager.getSpotify().libraryRepository.containsItems(uris) }
        .onFailure { ErrorLogger.log("library: saved states not read: ", it.message) }
        .getOrNull()
        ?: return uris.filterTo(HashSet()) { likedStates[it] == true }
    val saved = HashSet<String>()
    uris.forEachIndexed { i, uri ->
        val liked = answers[i]
        likedStates[uri] = liked
        requestLikeUpdate(uri)
        if (liked) saved.add(uri)
    }
    return saved
}
