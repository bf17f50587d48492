/*
 * Suspends until the sheet state's flush call returns.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.SheetState

class StateFlushJob(private val state: SheetState) {
    suspend fun run() = state.flush()
}
