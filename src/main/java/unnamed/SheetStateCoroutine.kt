/*
 * Settles the sheet by hiding it, suspending until hiding finishes.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun SheetState.settle() {
    hide()
}
