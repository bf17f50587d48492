/*
 * Sets whether a track is ignored in recommendations; any exception from the call is swallowed.
 */
package unnamed

internal class TrackExclusionUpdater(private val trackUri: String, private val exclude: Boolean) {
    suspend fun run() {
        runCatching {
            DeviceIdManager.getSpotify().contentRepo.setIgnoredInRecs(trackUri, exclude)
        }
    }
}
