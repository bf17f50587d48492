/*
 * Removes the given track id from OfflineStore from a suspend call.
 */
package unnamed

class TrackPlayCoroutine(
    private val trackId: String
) {
    suspend operator fun invoke() {
        OfflineStore.removeTrack(trackId)
    }
}
