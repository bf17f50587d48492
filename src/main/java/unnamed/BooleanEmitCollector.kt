package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the logged-in flag. For each value it clears the stored auth, drops the
 * keyed profile, then syncs the player state and refreshes the session; failures of the
 * last two are ignored, cancellation is rethrown.
 */
class BooleanEmitCollector(val viewModel: SpotifySession) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = collectBoolean(value)

    suspend fun collectBoolean(isLoggedIn: Boolean) {
        // The clear and reset run for every emitted value, true or false.
        viewModel.repo.clearAuth()
        viewModel.stateHolder.cachedState = null
        try {
            // Each step is tried on its own so a failed sync still lets the session refresh run.
            viewModel.player.syncState()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // ignored
        }
        try {
            viewModel.sessionHelper.refreshSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // ignored
        }
    }
}
