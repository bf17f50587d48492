package unnamed

/** Load the current remote playback state. */
internal suspend fun LoadPlaybackState() {
    // Any failure from loading the state propagates to the caller.
    DeviceIdManager.getSpotify().player.loadPlaybackState()
}
