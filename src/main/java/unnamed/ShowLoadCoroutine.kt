/*
 * The API is fetched now, but ShowEpisodesCoroutine runs anew on each collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun showLoadCoroutine(showId: String): Flow<*> {
    val api = AppContext.getApi()
    return flow { ShowEpisodesCoroutine(api, showId)(this) }
}
