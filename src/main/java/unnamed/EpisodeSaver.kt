/*
 * Saves or unsaves the episode by URI, ignoring any thrown failure.
 */
package unnamed

class EpisodeSaver(private val episodeUri: String, private val save: Boolean) {
    suspend operator fun invoke() {
        runCatching { DeviceIdManager.spotify.episodes.setSaved(episodeUri, save) }
    }
}
