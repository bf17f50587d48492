/*
 * Fetches the player's list through the DeviceIdManager singleton and stores the outcome in state
 * as a Result, a failure holding whatever was thrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateLoader3(private val state: ObservableState) {
    suspend operator fun invoke(x: CoroutineScope) {
        state.value = try {
            val deviceManager = DeviceIdManager.getInstance()
            val player = deviceManager.player
            Result.success(player.fetchList())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
