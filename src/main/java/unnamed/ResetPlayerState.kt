/*
 * Sends each event from getHost2's events flow to PlayerEventCollector.reset.
 */
package unnamed

suspend fun resetPlayerState() {
    val events = DeviceIdManager.getHost2().events
    events.collect(PlayerEventCollector.reset)
}
