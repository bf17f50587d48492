package unnamed

/**
 * Time spent waiting for a session, fed in steps by the sign-in watchers: [elapsedMs] counts all of
 * it, [validMs] only the time the activity was resumed with the player ready. Runs out after 6 s
 * of valid time or a minute in all.
 */
class PlaybackTimer {
    var elapsedMs = 0L
        private set
    var validMs = 0L
        private set

    fun addPlayback(diffMs: Long, playerInForeground: Boolean, sessionPresent: Boolean) {
        elapsedMs += diffMs
        if (playerInForeground && sessionPresent) validMs += diffMs
    }

    fun isEligible(): Boolean = validMs >= 6_000L || elapsedMs >= 60_000L
}
