/*
 * Searches for the text held in asked, skipping blank input, and reports through Compose state:
 * found gets the results on success, failed turns true otherwise.
 */
package unnamed

import com.music.spotui.data.entity.SearchResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.MutableState

suspend fun CoroutineScope.searchRequest(
    asked: MutableState<String>,
    failed: MutableState<Boolean>,
    found: MutableState<SearchResults?>
) {
    if (asked.value.isBlank()) {
        return
    }
    failed.value = false
    // Waits for the first emission that is not loading, so only a final success or failure is
    // handled.
    AppContext.categoryRepository.searchEverything(asked.value).first { it !is LoadingState }
        .let {
            if (it is SuccessState<*>) {
                found.value = it.value as SearchResults
            } else {
                failed.value = true
            }
        }
}
