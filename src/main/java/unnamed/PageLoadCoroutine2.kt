/*
 * Loads the referenced page's URL through the category repository and collects its emissions with
 * a collector that updates the shared show and failed flags.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PageLoadCoroutine2(val `$page`: PageRef, val `$failed$delegate`: MutableState<Boolean>, val `$show$delegate`: MutableState<Boolean>) {
    suspend operator fun invoke() {
        // Failed is cleared before collecting, so a retry starts without the old error.
        `$failed$delegate`.value = false; AppContext.categoryRepository().loadPage(`$page`.url).collect(FlowCollectorAction(`$show$delegate`, `$failed$delegate`, 2))
    }
}
