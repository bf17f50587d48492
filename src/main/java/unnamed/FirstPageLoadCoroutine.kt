package unnamed

/**
 * Always the first page, 50 items; unwrap decides how a failed fetch surfaces.
 */
internal suspend fun firstPageLoad() = DeviceIdManager.spotify.pagingRepo.fetchRecentsPage(0, 50).unwrap()
