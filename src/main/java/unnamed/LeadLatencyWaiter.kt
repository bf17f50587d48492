package unnamed

internal suspend fun Invoker.leadLatencyWaiter(lead: PlayPending) {
    // Puts the page back to the local position, if it drifted, before it plays again.
    lead.position?.let { DeviceIdManager.current().player.seek(it.toLong()) }
    // Runs whether or not a lead time was set.
    DeviceIdManager.current().player.resume()
}
