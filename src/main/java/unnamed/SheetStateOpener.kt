/*
 * Suspends on the sheet state's settle call and requests no target value.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState

suspend fun openSheet(sheetState: SheetState) {
    sheetState.settle()
}
