package unnamed

import com.music.spotui.data.entity.ContextPageModel

/** Stößt im ViewModel das Laden der Kontextseite an. */
class PageRefreshTask(
    private val vm: PlayerViewModel,
    private val p: ContextPageModel,
) {
    fun run() {
        // A first load, not a retry: a playlist's suggestions load too.
        vm.fetchContext(p, isRetry = false)
    }
}
