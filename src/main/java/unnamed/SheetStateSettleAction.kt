/*
 * Launches a coroutine that calls settle on the given sheet state, so callers need not suspend.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.SheetState

internal fun CoroutineScope.settleSheet(sheetState: SheetState) { launch { sheetState.settle() } }
