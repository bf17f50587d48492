/*
 * Updates the offline list only when the list is kept and the page is complete.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel

suspend fun markCompleteCoroutine(listKept: Boolean, p: ContextPageModel) {
    if (listKept && p.complete) OfflineListManager.updateList(p)
}
