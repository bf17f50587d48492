package unnamed

/**
 * Sends the "player.next" command.
 */
suspend fun HttpClientHolder.playNext() {
    // Suspends until the command call returns.
    callCommand("player.next")
}
