package unnamed

private suspend fun SheetState.settle() {
    // Suspends until the hide completes.
    hide()
}
