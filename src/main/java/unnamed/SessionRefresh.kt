package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Keeps the session's access token fresh while signed in: the token is asked for again when less
 * than a minute of it is left (the auth client renews it then), at the earliest a minute later.
 */
suspend fun SessionRefresh() {
    val session = DeviceIdManager.spotify
    while (true) {
        session.loggedIn.first { it }
        val token = runCatching { session.repo.getTokenPair().first }
            .onFailure { DiagnosticReporter.log("session: token not renewed: ${it.message}") }.getOrNull()
        val wait = token?.let { it.expiresAtMs - System.currentTimeMillis() - 60_000L } ?: 0L
        delay(wait.coerceAtLeast(60_000L))
    }
}
