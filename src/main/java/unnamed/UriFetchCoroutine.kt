/*
 * Asks the library repository whether each URI is contained; any failure except cancellation
 * records its message and returns null.
 */
package unnamed

import java.util.concurrent.CancellationException

class UriFetchCoroutine(private val uris: List<String>) {

    suspend fun fetch(): List<Boolean?>? = try {
        DeviceIdManager.spotify.libraryRepository.containsItems(uris)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        PlaybackController.lastTrackId = e.message ?: e.javaClass.simpleName
        null
    }
}
