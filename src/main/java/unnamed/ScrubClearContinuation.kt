package unnamed

suspend fun ScrubClearContinuation(scrub: ScrubState) {
    // Null means no scrub in progress.
    scrub.current.setValue(null)
}
