/*
 * Sets the browsing flag as soon as the list's interaction source emits anything. The flag is
 * never reset here, and the call suspends while collection lasts.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class BrowsingStateCoroutine(
    private val listState: LazyListState,
    private val browsing: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        listState.interactionSource.interactions
            .collect { browsing.value = true }
    }
}
