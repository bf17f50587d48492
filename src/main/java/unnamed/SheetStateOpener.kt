package unnamed

suspend fun openSheet(sheetState: PlayerState) {
    // Suspends until the sheet state settles.
    sheetState.settle()
}
