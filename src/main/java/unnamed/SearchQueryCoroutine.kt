/*
 * Returns a flow of resource states whose body runs a search for the query with the app client.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal suspend fun searchQueryCoroutine(query: String): Flow<ResourceState> {
    val context = AppContext.client()

    val search = SearchEverythingCoroutine(query, context)
    return ArtistFlowBuilder { search.run(this) }
}
