/*
 * Suspends until the player's flow yields a current track or episode that differs from the
 * request's item, or returns null if the flow ends first.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

class CurrentTrackLoader(private val playerController: PlayerController2, private val request: AdRequest) {

    suspend fun load(): NowPlaying? {
        return playerController.dispatcher.firstOrNull {
            val track = it?.currentItem()
            val uid = request.uid
            // A null request uid skips the uid test, but the uri must differ in every case.
            track != null && (track.kind == ItemType.TRACK || track.kind == ItemType.EPISODE) &&
                (uid == null || track.uid != uid) && track.uri != request.uri
        }?.currentItem()
    }
}
