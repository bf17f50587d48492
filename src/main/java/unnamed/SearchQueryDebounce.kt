/*
 * Clears results for a blank query; otherwise waits 300 ms, searches on the IO dispatcher and
 * stores the first non-loading result's list.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class SearchQueryDebounce(private val query: MutableState<String>, private val results: MutableState<List<Any?>?>) {
    suspend operator fun invoke() {
        val q = query.value.trim()
        if (q.isEmpty()) { results.value = null; return }
        delay(300)
        val result = withContext(Dispatchers.IO) {
            // first emission that is no longer loading
            AppContext.current().search(q).firstOrNull { it !is LoadingState }
        }
        // A non-success result or a null list becomes an empty list, which differs from the null
        // stored for a blank query.
        results.value = (result as? SuccessState<*>)?.value as List<Any?>? ?: emptyList()
    }
}
