package unnamed

import com.music.spotui.data.entity.ContextPageModel

// Resolves the current page for one offline list.
internal class OfflineListFetcher(
	private val list: DownloadedPlaylist,
) {
    /**
     * Returns null when no page resolves; the caller then skips updating.
     */
    suspend fun fetch(): ContextPageModel? {
        return OfflineListManager.resolveListPage(list)
    }
}
