package unnamed

import kotlinx.coroutines.flow.first

/** Once the session is signed in, loads the player's state and queue from the page. */
suspend fun SessionStart() {
    val session = DeviceIdManager.spotify
    session.loggedIn.first { it }
    runCatching { session.player.refresh() }.onFailure { DiagnosticReporter.log("player: first state not read: ${it.message}") }
}
