package unnamed

/** The web player's access token as token.get gives it; [createdAtMs] is when it was read. */
class AccessToken(
    val token: String,
    val expiresAtMs: Long,
    val clientId: String,
    val appVersion: String,
    val isAnonymous: Boolean,
) {
    val createdAtMs: Long = System.currentTimeMillis()
}
