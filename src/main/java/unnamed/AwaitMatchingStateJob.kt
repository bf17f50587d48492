package unnamed

import kotlinx.coroutines.flow.first

// Suspends until the state flow holds a value other than q and returns that value.
class AwaitMatchingStateJob(private val q: ScreenState) {
    /**
     * Throws NoSuchElementException if the flow completes before any state differs from q.
     */
    suspend fun run(): Any {
        val state = DeviceIdManager.spotify.state
        return state.flow.first(StateMatchCheck(q)::invoke)
    }
}
