package unnamed

/** Reads back from the account whether each uri is in its library. */
class LibraryPull {
    suspend fun pull(uris: List<String>): Map<String, Boolean> {
        val saved = DeviceIdManager.spotify.followRepo.containsItems(uris)
        return uris.zip(saved).toMap()
    }
}
