/*
 * Loads items and stores the whole Result, success or failure, in state.
 */
package unnamed

import androidx.compose.runtime.MutableState

class LoadStateJob(private val state: MutableState<Any?>) {
    suspend fun execute() {
        val result = runCatching {
            DeviceIdManager.spotify.items.loadItems()
        }
        state.value = result
    }
}
