package unnamed

import com.music.spotui.data.entity.ContextPageModel

internal object SaveCompletePageCoroutine {

    suspend fun run(listKept: Boolean, p: ContextPageModel) {
        // Only a kept list is updated, and only with a complete page.
        if (listKept && p.complete) OfflineListManager.updateList(p)
    }
}
