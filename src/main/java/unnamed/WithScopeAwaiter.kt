package unnamed

/** Suspends until the player state is ready. */
internal class WithScopeAwaiter(private val playerState: PlayerController2) {
    suspend fun run() {
        // Returns immediately if the state is already ready.
        playerState.awaitReady()
    }
}
