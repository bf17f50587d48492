package unnamed

/**
 * Drops the episodes' download states (DownloadState.clearAll, as PodcastDownloader.cancelAll); nothing here refills it.
 */
suspend fun clearCache() {
    DownloadState.clearAll()
}
