package unnamed

/** Retries the pending work and returns its outcome as a [Result]. */
suspend inline fun PlayerController2.RetryPendingWork(): Result<Unit> = runCatching {
    // runCatching also catches cancellation, so a cancelled retry comes back as a failure.
    retryPending()
}
