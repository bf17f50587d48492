/*
 * Gets the shared session and suspends until it reports connected. It then fetches the track by
 * its track URI from the player data source and converts it into a song.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

    class TrackFetcher(private val trackId: String) {
        suspend operator fun invoke(scope: CoroutineScope) = DeviceIdManager.getSession().let { session ->
            // wait until the session is connected
            val ready = FlagContinuation()
            session.connected.first { ready(it) }
            val converter = AppContext.client()
            converter.toSong(session.playerDataSource.getTrack("spotify:track:$trackId"))
        }
    }
