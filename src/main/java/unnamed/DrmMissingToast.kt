/*
 * Suspends until drmMissing first emits true, then shows one long toast; later emissions are
 * ignored.
 */
package unnamed

import android.widget.Toast
import app.galnezo.R
import kotlinx.coroutines.flow.first

private suspend fun showDrmMissingToast() {
    // Waits until the flag becomes true
    DeviceIdManager.spotify.state.drmMissing.first { it }
    Toast.makeText(AppContext.context(), R.string.drm_missing, Toast.LENGTH_LONG).show()
}
