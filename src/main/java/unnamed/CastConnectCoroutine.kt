/*
 * Attempts a Spotify cast connection for one requested device, then on the main thread clears the
 * launcher's pending operation and either starts playback with the connection result or logs the
 * error and shows a long toast naming the device.
 */
package unnamed

import android.widget.Toast

import app.galnezo.R

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class CastConnectCoroutine(private val request: CastDeviceRequest) {
    suspend fun run() {
        // runCatching captures any throwable from connect, so the main-thread block below runs for
        // both outcomes.
        val result = runCatching { SpotifyCastLauncher.connect(request) }
        withContext(Dispatchers.Main) {
            SpotifyCastLauncher.operation.value = null
            result.onSuccess(PlaybackController::playTrack)
            result.onFailure {
                SpotifyCastLauncher.log("failed: ${it.javaClass.simpleName} ${limitLength(80, it.message ?: "")}")
                Toast.makeText(
                    AppContext.get(),
                    AppContext.get().getString(R.string.cast_spotify_failed, request.name),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
