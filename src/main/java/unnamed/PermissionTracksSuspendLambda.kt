package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Loads the tracks into the holder once the permission has been granted.
 */
@Suppress("UNCHECKED_CAST")
class PermissionTracksSuspendLambda(
    private val context: Context,
    private val granted: MutableState<Boolean>,
    private val tracks: MutableState<List<Any?>>
) {
    /**
     * Does nothing while permission is denied, so the holder keeps its previous tracks.
     */
    suspend fun invoke() {
        if (granted.value) {
            tracks.value = LocalFolders.filterFolders(context, true)
        }
    }
}
