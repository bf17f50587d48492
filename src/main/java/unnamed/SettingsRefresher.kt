/*
 * Collects the player's state events with the shared playbackToggle collector, and suspends until
 * that collection ends.
 */
package unnamed

class SettingsRefresher {
    suspend operator fun invoke(){
        DeviceIdManager.spotify.state.events.collect(PlayerEventCollector.playbackToggle)
    }
}
