/*
 * Collects the UI state from Dispatcher.uiState through a snapshot flow, ignoring each value.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import okhttp3.Dispatcher

suspend fun uiStateCollector() {
            snapshotFlow { getUiState() }.collect {  }
        }

private fun getUiState(): UiState<CastDevice?> = Dispatcher.uiState.value
