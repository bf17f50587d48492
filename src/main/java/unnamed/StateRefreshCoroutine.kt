/*
 * Runs the language picker model's debounced search in the calling coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateRefreshCoroutine(
    private val state: LanguagePickerModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        state.searchDebounced()
    }
}
