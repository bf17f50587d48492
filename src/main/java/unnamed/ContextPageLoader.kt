/*
 * Fetches the given context page as a first attempt, not a retry.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel

fun PlayerViewModel.loadContextPage(p: ContextPageModel) {
    fetchContext(p, isRetry = false)
}
