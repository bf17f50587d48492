package unnamed

/** Gives the player the session's current access token (a fresh one when the cached one is near expiry). */
class PlayerTokenSource : suspend () -> AccessToken {
    override suspend fun invoke(): AccessToken = DeviceIdManager.spotify.repo.getTokenPair().first
}
