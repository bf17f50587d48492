@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

suspend fun openSheet(sheetState: PlayerState) {
    // Suspends until the sheet state settles.
    sheetState.settle()
}
