package unnamed

import com.music.spotui.data.entity.ContextPageModel

// The caller runs this on the main dispatcher.
internal class ContextPageRefresher(
	private val page: ContextPageModel,
) {
    /**
     * Hands the resolved page to the list manager to replace that list's content.
     */
    suspend fun refresh() {
        OfflineListManager.updateList(page)
    }
}
