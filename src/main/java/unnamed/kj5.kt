/*
 * Clears the session held by DeviceIdManager.spotify.
 */
package unnamed

private suspend fun clearSpotifySession() {
    DeviceIdManager.spotify.clearSession()
}
