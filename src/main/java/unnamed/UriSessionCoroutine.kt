package unnamed

internal suspend fun uriSession(uri: String, keepOut: Boolean) {
    // Failures setting the flag are logged and swallowed, so callers never see them.
    runCatching { DeviceIdManager.spotify.contentRepo.setIgnoredInRecs(uri, keepOut) }.onFailure { ErrorLogger.log(it) }
}
