/*
 * Collects player events from DeviceIdManager.spotify with PlayerEventCollector.forcedLogout.
 */
package unnamed

class PlaybackStarter {
    suspend operator fun invoke(): Any? {
        DeviceIdManager.spotify.player.events
            .collect(PlayerEventCollector.forcedLogout)
    }
}
