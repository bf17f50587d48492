package unnamed

import com.music.spotui.data.entity.ContextPageModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollaboratorCheck(
    private val viewModel: PlayerViewModel,
    private val onDone: (Boolean) -> Unit,
    private val collaborator: Boolean?,
    private val p: ContextPageModel,
    private val m: KeyProvider,
    private val before: List<KeyProvider>,
) {
    // The update and the reload both run on the IO dispatcher.
    suspend fun run() {
        // The result reflects only whether the update threw, not what it returned.
        val collaborated = withContext(Dispatchers.IO) { CollaboratorUpdate(collaborator, p, m).run() }
        // On failure, reload the membership, falling back to `before`.
        if (!collaborated) {
            // Assigned after withContext returns, back in the caller's context.
            viewModel.queueItems.value =
                withContext(Dispatchers.IO) { FetchBeforeList(before, p).run() }
        }
        // Called on both paths; on failure, only after the reload has been assigned.
        onDone(collaborated)
    }
}
