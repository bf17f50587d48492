package unnamed

/**
 * Ends scrubbing by setting the controller's scrub state to null.
 */
suspend fun ScrubClearContinuation(scrub: ScrubController) {
    scrub.scrubState.value = null
}
