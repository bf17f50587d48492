/*
 * Passes the context page and first song to AutoQueueManager.fillQueue, with null as the third
 * argument, each time run is called.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel

class PlaylistPrefetchJob(
    private val page: ContextPageModel,
    private val first: SongsModel,
) {
    suspend fun run() {
        AutoQueueManager.fillQueue(page, first, null)
    }
}
