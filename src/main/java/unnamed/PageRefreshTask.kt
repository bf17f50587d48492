package unnamed

import com.music.spotui.data.entity.ContextPageModel

/** Stößt im ViewModel das Laden der Kontextseite an. */
class PageRefreshTask(
    private val vm: PageViewModel,
    private val p: ContextPageModel,
) {
    fun run() {
        // Loads all entries, not just pinned ones.
        vm.fetchContext(p, pinnedOnly = false)
    }
}
