package unnamed

import android.content.Context
import android.widget.Toast
import app.galnezo.R
import androidx.compose.runtime.MutableState

/** Blocks the user; on success marks them blocked and no longer followed, on failure shows a toast. */
suspend fun BlockUserRequest(
    uri: String,
    blocked: MutableState<Boolean>,
    following: MutableState<Boolean>,
    context: Context,
) {
    // Any thrown error, including cancellation, counts as failure and is reported by the toast.
    val result = runCatching {
        DeviceIdManager.spotify.apiRepository.sendRequest("POST", uri)
    }
    if (result.isSuccess) {
        blocked.value = true
        // Blocking also ends the follow, so both states change together.
        following.value = false
    }
    if (result.isFailure) {
        Toast.makeText(context, R.string.profile_block_failed, Toast.LENGTH_SHORT).show()
    }
}
