package unnamed

internal suspend fun uriSession(uri: String, keepOut: Boolean) {
    // Failures opening the URI are logged and swallowed, so callers never see them.
    runCatching { DeviceIdManager.spotify.contentRepo.openUri(uri, keepOut) }.onFailure { ErrorLogger.log(it) }
}
