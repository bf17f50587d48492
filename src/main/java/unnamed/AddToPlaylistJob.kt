/*
 * Fetches the track URIs from sourceUri that the target playlist lacks, then clears the reading
 * flag and picks one outcome. A failed fetch or an empty plan shows a toast and dismisses. A plan
 * with stale entries is stored in asking as a pending question, and any other plan opens the add
 * dialog.
 */
package unnamed

import android.content.Context
import app.galnezo.R
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

class AddToPlaylistJob(
    private val context: Context,
    private val onDismiss: Invoker,
    private val target: PlaylistPickerItem,
    private val sourceUri: String,
    private val reading: MutableState<Boolean>,
    private val asking: MutableState<Pair3<PlaylistPickerItem, MergePlan>?>
) {
    suspend fun execute() {
        // Any failure other than cancellation while fetching the plan becomes null and is reported as a refused change.
        val plan = runCatching {
            TrackUriFetcher.fetchMissingUris(DeviceIdManager.spotify, "spotify:playlist:${target.id}", sourceUri)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // The flag is cleared before branching, so loading ends on every outcome, including a
        // failed fetch.
        reading.value = false
        when {
            plan == null -> AddToPlaylistUi.showToast(context, context.getString(R.string.playlist_change_refused)).also { onDismiss.invoke() }
            plan.all.isEmpty() -> AddToPlaylistUi.showToast(context, context.getString(R.string.add_collection_nothing)).also { onDismiss.invoke() }
            plan.hasStale() -> asking.value = Pair3(target, plan)
            else -> AddToPlaylistUi.showDialog(onDismiss, context, target, plan.all)
        }
    }
}
