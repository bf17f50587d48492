package unnamed

private suspend fun Invoker.leadLatencyWaiter(lead: PlayPending) {
    // Wait out the lead time, if one is set, before proceeding.
    lead.latencyMs?.let { PlaybackRuntime.current().engine.awaitLead(it.toLong()) }
    // Runs whether or not a lead time was set.
    PlaybackRuntime.current().engine.proceed()
}
