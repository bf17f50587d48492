/*
 * Sends a block request for a profile URI and reflects the outcome in UI state. On success the
 * profile shows as blocked and not followed; on failure a short toast reports it.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

import app.galnezo.R

class BlockProfileCoroutine(
    private val uri: String,
    private val blocked: MutableState<Boolean>,
    private val following: MutableState<Boolean?>,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // runCatching turns any thrown error into a failure result, so errors from the request
        // never leave this call.
        val result =
            runCatching {
                DeviceIdManager.getSpotify().apiRepo.sendBlockRequest("POST", uri)
            }
        if (result.isSuccess) {
            blocked.value = true
            following.value = false
        }
        if (result.isFailure) {
            Toast.makeText(
                context,
                R.string.profile_block_failed,
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
