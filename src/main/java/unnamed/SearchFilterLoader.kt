/*
 * Produces user search results for the Profiles category. The state is reset to an empty list
 * first, and only a non-blank text in Profiles goes on. After a 250 ms pause the trimmed text is
 * searched for the first page of users, and the state gets that page's items, or an empty list on
 * any error.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class SearchFilterLoader(
    private val filter: SearchCategory,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) = load(scope)

    suspend fun load(state: MutableState<Any?>) {
        val emptyList = emptyList<Any?>()
        state.value = emptyList
        
        if (this.filter != SearchCategory.Profiles || StringUtils.isBlank(this.text)) {
            return
        }
        
        delay(250L)
        
        val result = try {
            val spotify = DeviceIdManager.getSpotify()
            val q = StringUtils.trim(this.text)
            val pageResult = spotify.search.searchUsersFirstPage(q.toString()) as PagedResult<*>
            Result.success(pageResult.items)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        
        state.value = if (result.isFailure) emptyList else result.getOrNull()
    }
}
