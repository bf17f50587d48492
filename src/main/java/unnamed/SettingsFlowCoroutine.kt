/*
 * Takes each value from the shared client's readyFlow, passes it through FlagValueCoroutine as the
 * predicate, and returns the first true value.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class SettingsFlowCoroutine(private val owner: CategoryRepository) {
    suspend fun run(): Boolean {
        val const = DeviceIdManager.getSpotify().readyFlow

        // Suspends until the flow reports true.
        return const.first { boolean ->
            FlagValueCoroutine.run(boolean)
        }
    }
}
