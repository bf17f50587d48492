package unnamed

/**
 * Drops every entry held by PodcastDownloader.mutex; nothing here refills it.
 */
suspend fun clearCache() {
    PodcastDownloader.mutex.clear()
}
